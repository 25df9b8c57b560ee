package lr.android;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.MapFieldLite;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;
import com.bravemex.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import bravemex.android.canvas.CanvasProto;

public final class Android
{

	private Android()
	{
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry)
	{
	}

	public static final class TextNodePath
		extends GeneratedMessageLite<TextNodePath, TextNodePath.TextNodePathBuilder>
		implements TextNodePathOrBuilder
	{
		public static final int TEXT_FIELD_NUMBER = 1;
		public static final int NODEPATH_FIELD_NUMBER = 2;
		private static final TextNodePath DEFAULT_INSTANCE = new TextNodePath();
		private static volatile Parser<TextNodePath> PARSER;
		private String text_ = "";
		private Internal.ProtobufList<Node> nodePath_ = emptyProtobufList();

		static
		{
			registerDefaultInstance(TextNodePath.class, DEFAULT_INSTANCE);
		}

		private TextNodePath()
		{
		}

		private void clearNodePath()
		{
			nodePath_ = emptyProtobufList();
		}

		private void clearText()
		{
			text_ = defaultInstance().getText();
		}

		private void ensureNodePathIsMutable()
		{
			Internal.ProtobufList<Node> nodePath_ = this.nodePath_;
			if (!nodePath_.isModifiable())
			{
				this.nodePath_ = mutableCopy(nodePath_);
			}
		}

		public static TextNodePath defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static TextNodePathBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Parser<TextNodePath> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void removeNodePath(int index)
		{
			ensureNodePathIsMutable();
			nodePath_.remove(index);
		}

		public static TextNodePathBuilder newBuilder(TextNodePath textNodePath)
		{
			return DEFAULT_INSTANCE.createBuilder(textNodePath);
		}

		private void setText(String text)
		{
			text.getClass();
			this.text_ = text;
		}

		@Override
		public int getNodePathCount()
		{
			return nodePath_.size();
		}

		@Override
		public List<Node> getNodePathList()
		{
			return nodePath_;
		}

		@Override
		public String getText()
		{
			return text_;
		}

		public List<? extends NodeOrBuilder> getNodePathOrBuilderList()
		{
			return nodePath_;
		}

		@Override
		public ByteString getTextBytes()
		{
			return ByteString.copyFromUtf8(text_);
		}

		public NodeOrBuilder getNodePathOrBuilder(int index)
		{
			return nodePath_.get(index);
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new TextNodePath();
				case NEW_BUILDER:
					return new TextNodePathBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects = new Object[]{"text_", "nodePath_", Node.class};
					String info =
						"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<TextNodePath> parser = PARSER;
					if (parser == null)
					{
						synchronized (TextNodePath.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		private void setTextBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			text_ = value.toStringUtf8();
		}

		@Override
		public Node getNodePath(int index)
		{
			return nodePath_.get(index);
		}

		private void setNodePath(int index, Node value)
		{
			value.getClass();
			ensureNodePathIsMutable();
			nodePath_.set(index, value);
		}

		private void addNodePath(Node value)
		{
			value.getClass();
			ensureNodePathIsMutable();
			nodePath_.add(value);
		}

		public static TextNodePath parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static TextNodePath parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		private void addNodePath(int index, Node value)
		{
			value.getClass();
			ensureNodePathIsMutable();
			nodePath_.add(index, value);
		}

		private void addAllNodePath(Iterable<? extends Node> values)
		{
			ensureNodePathIsMutable();
			addAll(values, nodePath_);
		}

		public static TextNodePath parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TextNodePath parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static TextNodePath parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TextNodePath parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static TextNodePath parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TextNodePath parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static TextNodePath parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static TextNodePath parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static TextNodePath parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TextNodePath parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public static final class TextNodePathBuilder
			extends GeneratedMessageLite.Builder<TextNodePath, TextNodePathBuilder>
			implements TextNodePathOrBuilder
		{
			@Override
			public int getNodePathCount()
			{
				return instance.getNodePathCount();
			}

			@Override
			public List<Node> getNodePathList()
			{
				return Collections.unmodifiableList(instance.getNodePathList());
			}

			public TextNodePathBuilder clearNodePath()
			{
				copyOnWrite();
				instance.clearNodePath();
				return this;
			}

			@Override
			public String getText()
			{
				return instance.getText();
			}

			public TextNodePathBuilder clearText()
			{
				copyOnWrite();
				instance.clearText();
				return this;
			}

			@Override
			public ByteString getTextBytes()
			{
				return instance.getTextBytes();
			}

			public TextNodePathBuilder removeNodePath(int index)
			{
				copyOnWrite();
				instance.removeNodePath(index);
				return this;
			}

			public TextNodePathBuilder setTextBytes(ByteString value)
			{
				copyOnWrite();
				instance.setTextBytes(value);
				return this;
			}

			@Override
			public Node getNodePath(int index)
			{
				return instance.getNodePath(index);
			}

			public TextNodePathBuilder setText(String value)
			{
				copyOnWrite();
				instance.setText(value);
				return this;
			}

			private TextNodePathBuilder()
			{
				super(DEFAULT_INSTANCE);
			}

			public TextNodePathBuilder setNodePath(int index, Node value)
			{
				copyOnWrite();
				instance.setNodePath(index, value);
				return this;
			}

			public TextNodePathBuilder addNodePath(Node value)
			{
				copyOnWrite();
				instance.addNodePath(value);
				return this;
			}

			public TextNodePathBuilder setNodePath(int index, Node.NodeBuilder builderForValue)
			{
				copyOnWrite();
				instance.setNodePath(index, builderForValue.build());
				return this;
			}

			public TextNodePathBuilder addNodePath(int index, Node value)
			{
				copyOnWrite();
				instance.addNodePath(index, value);
				return this;
			}

			public TextNodePathBuilder addNodePath(Node.NodeBuilder builderForValue)
			{
				copyOnWrite();
				instance.addNodePath(builderForValue.build());
				return this;
			}

			public TextNodePathBuilder addNodePath(int index, Node.NodeBuilder builderForValue)
			{
				copyOnWrite();
				instance.addNodePath(index, builderForValue.build());
				return this;
			}

			public TextNodePathBuilder addAllNodePath(Iterable<? extends Node> values)
			{
				copyOnWrite();
				instance.addAllNodePath(values);
				return this;
			}
		}
	}

	public interface TextNodePathOrBuilder
		extends MessageLiteOrBuilder
	{
		int getNodePathCount();

		List<Node> getNodePathList();

		String getText();

		ByteString getTextBytes();

		Node getNodePath(int index);
	}

	public static final class Node
		extends GeneratedMessageLite<Node, Node.NodeBuilder>
		implements NodeOrBuilder
	{
		public static final int NODENAME_FIELD_NUMBER = 1;
		public static final int ID_FIELD_NUMBER = 2;
		public static final int CLASSLIST_FIELD_NUMBER = 3;
		private static final Node DEFAULT_INSTANCE = new Node();
		private static volatile Parser<Node> PARSER;
		private String nodeName_ = "";
		private String id_ = "";
		private Internal.ProtobufList<String> classList_ = emptyProtobufList();

		static
		{
			registerDefaultInstance(Node.class, DEFAULT_INSTANCE);
		}

		private Node()
		{
		}

		private void clearClassList()
		{
			classList_ = emptyProtobufList();
		}

		private void clearId()
		{
			id_ = defaultInstance().getId();
		}

		private void clearNodeName()
		{
			nodeName_ = defaultInstance().getNodeName();
		}

		private void ensureClassListIsMutable()
		{
			Internal.ProtobufList<String> classList_ = this.classList_;
			if (!classList_.isModifiable())
			{
				this.classList_ = mutableCopy(classList_);
			}
		}

		public static Node defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static NodeBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Parser<Node> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setNodeNameBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			nodeName_ = value.toStringUtf8();
		}

		private void addClassList(String value)
		{
			value.getClass();
			ensureClassListIsMutable();
			classList_.add(value);
		}

		private void setId(String id)
		{
			id.getClass();
			this.id_ = id;
		}

		private void setNodeName(String nodeName)
		{
			nodeName.getClass();
			this.nodeName_ = nodeName;
		}

		@Override
		public ByteString getNodeNameBytes()
		{
			return ByteString.copyFromUtf8(nodeName_);
		}

		@Override
		public String getNodeName()
		{
			return nodeName_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new Node();
				case NEW_BUILDER:
					return new NodeBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects = new Object[]{"nodeName_", "id_", "classList_"};
					String info =
						"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<Node> parser = PARSER;
					if (parser == null)
					{
						synchronized (Node.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public String getClassList(int index)
		{
			return classList_.get(index);
		}

		@Override
		public List<String> getClassListList()
		{
			return classList_;
		}

		@Override
		public String getId()
		{
			return id_;
		}

		@Override
		public int getClassListCount()
		{
			return classList_.size();
		}

		@Override
		public ByteString getIdBytes()
		{
			return ByteString.copyFromUtf8(id_);
		}

		@Override
		public ByteString getClassListBytes(int index)
		{
			return ByteString.copyFromUtf8(classList_.get(index));
		}

		private void setClassList(int index, String value)
		{
			value.getClass();
			ensureClassListIsMutable();
			classList_.set(index, value);
		}

		private void setIdBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			id_ = value.toStringUtf8();
		}

		private void addAllClassList(Iterable<String> values)
		{
			ensureClassListIsMutable();
			addAll(values, classList_);
		}

		public static NodeBuilder newBuilder(Node node)
		{
			return DEFAULT_INSTANCE.createBuilder(node);
		}

		public static Node parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		private void addClassListBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			ensureClassListIsMutable();
			classList_.add(value.toStringUtf8());
		}

		public static Node parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static Node parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static Node parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Node parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static Node parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static Node parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Node parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static Node parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static Node parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static Node parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Node parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public static final class NodeBuilder
			extends GeneratedMessageLite.Builder<Node, NodeBuilder>
			implements NodeOrBuilder
		{
			public NodeBuilder clearClassList()
			{
				copyOnWrite();
				instance.clearClassList();
				return this;
			}

			public NodeBuilder clearId()
			{
				copyOnWrite();
				instance.clearId();
				return this;
			}

			public NodeBuilder clearNodeName()
			{
				copyOnWrite();
				instance.clearNodeName();
				return this;
			}

			@Override
			public ByteString getNodeNameBytes()
			{
				return instance.getNodeNameBytes();
			}

			@Override
			public String getNodeName()
			{
				return instance.getNodeName();
			}

			public NodeBuilder addAllClassList(Iterable<String> values)
			{
				copyOnWrite();
				instance.addAllClassList(values);
				return this;
			}

			public NodeBuilder setIdBytes(ByteString value)
			{
				copyOnWrite();
				instance.setIdBytes(value);
				return this;
			}

			public NodeBuilder setNodeNameBytes(ByteString value)
			{
				copyOnWrite();
				instance.setNodeNameBytes(value);
				return this;
			}

			@Override
			public ByteString getClassListBytes(int index)
			{
				return instance.getClassListBytes(index);
			}

			@Override
			public String getClassList(int index)
			{
				return instance.getClassList(index);
			}

			@Override
			public List<String> getClassListList()
			{
				return Collections.unmodifiableList(instance.getClassListList());
			}

			@Override
			public String getId()
			{
				return instance.getId();
			}

			@Override
			public int getClassListCount()
			{
				return instance.getClassListCount();
			}

			@Override
			public ByteString getIdBytes()
			{
				return instance.getIdBytes();
			}

			public NodeBuilder addClassList(String value)
			{
				copyOnWrite();
				instance.addClassList(value);
				return this;
			}

			public NodeBuilder setId(String value)
			{
				copyOnWrite();
				instance.setId(value);
				return this;
			}

			public NodeBuilder setNodeName(String value)
			{
				copyOnWrite();
				instance.setNodeName(value);
				return this;
			}

			private NodeBuilder()
			{
				super(DEFAULT_INSTANCE);
			}

			public NodeBuilder addClassListBytes(ByteString value)
			{
				copyOnWrite();
				instance.addClassListBytes(value);
				return this;
			}

			public NodeBuilder setClassList(int index, String value)
			{
				copyOnWrite();
				instance.setClassList(index, value);
				return this;
			}
		}
	}

	public interface NodeOrBuilder
		extends MessageLiteOrBuilder
	{
		ByteString getNodeNameBytes();

		String getNodeName();

		ByteString getClassListBytes(int index);

		String getClassList(int index);

		List<String> getClassListList();

		String getId();

		int getClassListCount();

		ByteString getIdBytes();
	}

	public static final class Availability
		extends GeneratedMessageLite<Availability, Availability.AvailabilityBuilder>
		implements AvailabilityOrBuilder
	{
		public static final int ISAVAILABLE_FIELD_NUMBER = 1;
		private static final Availability DEFAULT_INSTANCE = new Availability();
		private static volatile Parser<Availability> PARSER;
		private boolean isAvailable_;

		static
		{
			registerDefaultInstance(Availability.class, DEFAULT_INSTANCE);
		}

		private Availability()
		{
		}

		private void clearIsAvailable()
		{
			isAvailable_ = false;
		}

		public static Availability defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static AvailabilityBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Parser<Availability> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static Availability parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		@Override
		public boolean getIsAvailable()
		{
			return isAvailable_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new Availability();
				case NEW_BUILDER:
					return new AvailabilityBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects = new Object[]{"isAvailable_"};
					String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<Availability> parser = PARSER;
					if (parser == null)
					{
						synchronized (Availability.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static Availability parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		private void setIsAvailable(boolean isAvailable)
		{
			this.isAvailable_ = isAvailable;
		}

		public static AvailabilityBuilder newBuilder(Availability availability)
		{
			return DEFAULT_INSTANCE.createBuilder(availability);
		}

		public static Availability parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Availability parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static Availability parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Availability parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static Availability parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Availability parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static Availability parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static Availability parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static Availability parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Availability parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public static final class AvailabilityBuilder
			extends GeneratedMessageLite.Builder<Availability, AvailabilityBuilder>
			implements AvailabilityOrBuilder
		{
			public AvailabilityBuilder clearIsAvailable()
			{
				copyOnWrite();
				instance.clearIsAvailable();
				return this;
			}

			@Override
			public boolean getIsAvailable()
			{
				return instance.getIsAvailable();
			}

			public AvailabilityBuilder setIsAvailable(boolean value)
			{
				copyOnWrite();
				instance.setIsAvailable(value);
				return this;
			}

			private AvailabilityBuilder()
			{
				super(DEFAULT_INSTANCE);
			}
		}
	}

	public interface AvailabilityOrBuilder
		extends MessageLiteOrBuilder
	{
		boolean getIsAvailable();
	}

	public static final class CaptureResult
		extends GeneratedMessageLite<CaptureResult, CaptureResult.CaptureResultBuilder>
		implements CaptureResultOrBuilder
	{
		public static final int BITMAPRESOURCE_FIELD_NUMBER = 1;
		public static final int WEBPRESOURCE_FIELD_NUMBER = 4;
		public static final int TOTALCAPTURETIME_FIELD_NUMBER = 2;
		private static final CaptureResult DEFAULT_INSTANCE = new CaptureResult();
		private static volatile Parser<CaptureResult> PARSER;
		private int resourceCase_ = 0;
		private Object resource_;
		private double totalCaptureTime_;

		static
		{
			registerDefaultInstance(CaptureResult.class, DEFAULT_INSTANCE);
		}

		private CaptureResult()
		{
		}

		private void clearBitmapResource()
		{
			if (resourceCase_ == 1)
			{
				resourceCase_ = 0;
				resource_ = null;
			}
		}

		private void clearResource()
		{
			resourceCase_ = 0;
			resource_ = null;
		}

		private void clearTotalCaptureTime()
		{
			totalCaptureTime_ = 0.0D;
		}

		private void clearWebResource()
		{
			if (resourceCase_ == 4)
			{
				resourceCase_ = 0;
				resource_ = null;
			}
		}

		public static CaptureResult defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static CaptureResultBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Parser<CaptureResult> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static CaptureResultBuilder newBuilder(CaptureResult captureResult)
		{
			return DEFAULT_INSTANCE.createBuilder(captureResult);
		}

		@Override
		public BitmapResources getWebResource()
		{
			if (resourceCase_ == 4)
			{
				return (BitmapResources) resource_;
			}
			return BitmapResources.defaultInstance();
		}

		@Override
		public double getTotalCaptureTime()
		{
			return totalCaptureTime_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new CaptureResult();
				case NEW_BUILDER:
					return new CaptureResultBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects = new Object[]{
						"resource_", "resourceCase_", BitmapResources.class, "totalCaptureTime_", BitmapResources.class
					};
					String info =
						"\u0000\u0003\u0001\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u0000\u0004<" + "\u0000";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<CaptureResult> parser = PARSER;
					if (parser == null)
					{
						synchronized (CaptureResult.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public ResourceCase getResourceCase()
		{
			return ResourceCase.forNumber(resourceCase_);
		}

		@Override
		public boolean hasWebResource()
		{
			return resourceCase_ == 4;
		}

		@Override
		public BitmapResources getBitmapResource()
		{
			if (resourceCase_ == 1)
			{
				return (BitmapResources) resource_;
			}
			return BitmapResources.defaultInstance();
		}

		@Override
		public boolean hasBitmapResource()
		{
			return resourceCase_ == 1;
		}

		private void mergeWebResource(BitmapResources value)
		{
			value.getClass();
			if ((resourceCase_ == 4) && (resource_ != BitmapResources.defaultInstance()))
			{
				resource_ = BitmapResources.newBuilder((BitmapResources) resource_).mergeFrom(value).buildPartial();
			}
			else
			{
				resource_ = value;
			}
			resourceCase_ = 4;
		}

		private void setBitmapResource(BitmapResources value)
		{
			value.getClass();
			resource_ = value;
			resourceCase_ = 1;
		}

		private void setWebResource(BitmapResources value)
		{
			value.getClass();
			resource_ = value;
			resourceCase_ = 4;
		}

		private void mergeBitmapResource(BitmapResources value)
		{
			value.getClass();
			if ((resourceCase_ == 1) && (resource_ != BitmapResources.defaultInstance()))
			{
				resource_ = BitmapResources.newBuilder((BitmapResources) resource_).mergeFrom(value).buildPartial();
			}
			else
			{
				resource_ = value;
			}
			resourceCase_ = 1;
		}

		public static CaptureResult parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		private void setTotalCaptureTime(double value)
		{
			totalCaptureTime_ = value;
		}

		public static CaptureResult parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static CaptureResult parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CaptureResult parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static CaptureResult parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CaptureResult parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static CaptureResult parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CaptureResult parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static CaptureResult parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static CaptureResult parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static CaptureResult parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CaptureResult parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public static final class Bitmap
			extends GeneratedMessageLite<Bitmap, CaptureResult.Bitmap.BitmapBuilder>
			implements BitmapOrBuilder
		{
			public static final int CONTENTS_FIELD_NUMBER = 1;
			public static final int WIDTH_FIELD_NUMBER = 2;
			public static final int HEIGHT_FIELD_NUMBER = 3;
			public static final int DENSITY_FIELD_NUMBER = 4;
			private static final Bitmap DEFAULT_INSTANCE = new Bitmap();
			private static volatile Parser<Bitmap> PARSER;
			private int width_;
			private int height_;
			private int density_;
			private ByteString contents_ = ByteString.EMPTY;

			static
			{
				registerDefaultInstance(Bitmap.class, DEFAULT_INSTANCE);
			}

			private Bitmap()
			{
			}

			private void clearContents()
			{
				contents_ = defaultInstance().getContents();
			}

			private void clearDensity()
			{
				density_ = 0;
			}

			private void clearHeight()
			{
				height_ = 0;
			}

			private void clearWidth()
			{
				width_ = 0;
			}

			public static Bitmap defaultInstance()
			{
				return DEFAULT_INSTANCE;
			}

			public static BitmapBuilder newBuilder()
			{
				return DEFAULT_INSTANCE.createBuilder();
			}

			public static Parser<Bitmap> parser()
			{
				return DEFAULT_INSTANCE.getParserForType();
			}

			private void setDensity(int value)
			{
				density_ = value;
			}

			private void setHeight(int value)
			{
				height_ = value;
			}

			private void setWidth(int value)
			{
				width_ = value;
			}

			public static BitmapBuilder newBuilder(Bitmap bitmap)
			{
				return DEFAULT_INSTANCE.createBuilder(bitmap);
			}

			@Override
			protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
			{
				switch (method)
				{
					case NEW_MUTABLE_INSTANCE:
						return new Bitmap();
					case NEW_BUILDER:
						return new BitmapBuilder();
					case BUILD_MESSAGE_INFO:
					{
						Object[] objects = new Object[]{"contents_", "width_", "height_", "density_"};
						String info =
							"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\u000b" + "\u0003\u000b\u0004\u000b";
						return newMessageInfo(DEFAULT_INSTANCE, info, objects);
					}
					case GET_DEFAULT_INSTANCE:
						return DEFAULT_INSTANCE;
					case GET_PARSER:
					{
						Parser<Bitmap> parser = PARSER;
						if (parser == null)
						{
							synchronized (Bitmap.class)
							{
								parser = PARSER;
								if (parser == null)
								{
									parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
					case GET_MEMOIZED_IS_INITIALIZED:
						return (byte) 1;
					case SET_MEMOIZED_IS_INITIALIZED:
						return null;
					default:
						throw new UnsupportedOperationException();
				}
			}

			@Override
			public int getWidth()
			{
				return width_;
			}

			@Override
			public int getHeight()
			{
				return height_;
			}

			@Override
			public int getDensity()
			{
				return density_;
			}

			@Override
			public ByteString getContents()
			{
				return contents_;
			}

			private void setContents(ByteString value)
			{
				value.getClass();
				contents_ = value;
			}

			public static Bitmap parseFromByteBuffer(ByteBuffer data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Bitmap parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static Bitmap parseFromStream(InputStream stream)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, stream);
			}

			public static Bitmap parseFromByteString(ByteString data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Bitmap parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
			}

			public static Bitmap parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static Bitmap parseFromBytes(byte[] data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Bitmap parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static Bitmap parseDelimitedFromStream(InputStream stream)
				throws InvalidProtocolBufferException
			{
				return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
			}

			public static Bitmap parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
			}

			public static Bitmap parseFromCodedStream(CodedInputStream input)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, input);
			}

			public static Bitmap parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
			}

			public static final class BitmapBuilder
				extends GeneratedMessageLite.Builder<Bitmap, CaptureResult.Bitmap.BitmapBuilder>
				implements BitmapOrBuilder
			{
				public BitmapBuilder clearContents()
				{
					copyOnWrite();
					instance.clearContents();
					return this;
				}

				public BitmapBuilder clearDensity()
				{
					copyOnWrite();
					instance.clearDensity();
					return this;
				}

				public BitmapBuilder clearHeight()
				{
					copyOnWrite();
					instance.clearHeight();
					return this;
				}

				public BitmapBuilder clearWidth()
				{
					copyOnWrite();
					instance.clearWidth();
					return this;
				}

				public BitmapBuilder setDensity(int value)
				{
					copyOnWrite();
					instance.setDensity(value);
					return this;
				}

				public BitmapBuilder setHeight(int value)
				{
					copyOnWrite();
					instance.setHeight(value);
					return this;
				}

				public BitmapBuilder setWidth(int value)
				{
					copyOnWrite();
					instance.setWidth(value);
					return this;
				}

				public BitmapBuilder setContents(ByteString value)
				{
					copyOnWrite();
					instance.setContents(value);
					return this;
				}

				@Override
				public int getWidth()
				{
					return instance.getWidth();
				}

				@Override
				public int getHeight()
				{
					return instance.getHeight();
				}

				@Override
				public int getDensity()
				{
					return instance.getDensity();
				}

				@Override
				public ByteString getContents()
				{
					return instance.getContents();
				}

				private BitmapBuilder()
				{
					super(DEFAULT_INSTANCE);
				}
			}
		}

		public interface BitmapOrBuilder
			extends MessageLiteOrBuilder
		{
			int getWidth();

			int getHeight();

			int getDensity();

			ByteString getContents();
		}

		public static final class BitmapResources
			extends GeneratedMessageLite<BitmapResources, BitmapResources.BitmapResourcesBuilder>
			implements BitmapResourcesOrBuilder
		{
			public static final int BITMAPS_FIELD_NUMBER = 1;
			public static final int IDMAP_FIELD_NUMBER = 2;
			private static final BitmapResources DEFAULT_INSTANCE = new BitmapResources();
			private static volatile Parser<BitmapResources> PARSER;
			private MapFieldLite<Integer, CaptureResult.Bitmap> bitmaps_ = MapFieldLite.emptyMapField();
			private MapFieldLite<Integer, String> idMap_ = MapFieldLite.emptyMapField();

			static
			{
				registerDefaultInstance(BitmapResources.class, DEFAULT_INSTANCE);
			}

			private BitmapResources()
			{
			}

			public static BitmapResources defaultInstance()
			{
				return DEFAULT_INSTANCE;
			}

			private Map<Integer, CaptureResult.Bitmap> getMutableBitmapsMap()
			{
				return mutableBitmaps();
			}

			private Map<Integer, String> getMutableIdMapMap()
			{
				return mutableIdMap();
			}

			private MapFieldLite<Integer, CaptureResult.Bitmap> internalGetBitmaps()
			{
				return bitmaps_;
			}

			private MapFieldLite<Integer, String> internalGetIdMap()
			{
				return idMap_;
			}

			private MapFieldLite<Integer, CaptureResult.Bitmap> mutableBitmaps()
			{
				if (!bitmaps_.isMutable())
				{
					bitmaps_ = bitmaps_.mutableCopy();
				}
				return bitmaps_;
			}

			private MapFieldLite<Integer, String> mutableIdMap()
			{
				if (!idMap_.isMutable())
				{
					idMap_ = idMap_.mutableCopy();
				}
				return idMap_;
			}

			public static BitmapResourcesBuilder newBuilder()
			{
				return DEFAULT_INSTANCE.createBuilder();
			}

			public static Parser<BitmapResources> parser()
			{
				return DEFAULT_INSTANCE.getParserForType();
			}

			public static BitmapResourcesBuilder newBuilder(BitmapResources bitmapResources)
			{
				return DEFAULT_INSTANCE.createBuilder(bitmapResources);
			}

			@Override
			public Map<Integer, CaptureResult.Bitmap> getBitmapsMap()
			{
				return Collections.unmodifiableMap(internalGetBitmaps());
			}

			@Override
			public Map<Integer, String> getIdMapMap()
			{
				return Collections.unmodifiableMap(internalGetIdMap());
			}

			@Override
			protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
			{
				switch (method)
				{
					case NEW_MUTABLE_INSTANCE:
						return new BitmapResources();
					case NEW_BUILDER:
						return new BitmapResourcesBuilder();
					case BUILD_MESSAGE_INFO:
					{
						Object[] objects = new Object[]{
							"bitmaps_", BitmapsEntryDefaults.DEFAULT_ENTRY, "idMap_", IdMapEntryDefaults.DEFAULT_ENTRY
						};
						String info =
							"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u0001" + "2\u00022";
						return newMessageInfo(DEFAULT_INSTANCE, info, objects);
					}
					case GET_DEFAULT_INSTANCE:
						return DEFAULT_INSTANCE;
					case GET_PARSER:
					{
						Parser<BitmapResources> parser = PARSER;
						if (parser == null)
						{
							synchronized (BitmapResources.class)
							{
								parser = PARSER;
								if (parser == null)
								{
									parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
					case GET_MEMOIZED_IS_INITIALIZED:
						return (byte) 1;
					case SET_MEMOIZED_IS_INITIALIZED:
						return null;
					default:
						throw new UnsupportedOperationException();
				}
			}

			@Override
			public int getBitmapsCount()
			{
				return internalGetBitmaps().size();
			}

			@Override
			public boolean containsBitmaps(int key)
			{
				return internalGetBitmaps().containsKey(key);
			}

			@Override
			@Deprecated
			public Map<Integer, CaptureResult.Bitmap> getBitmaps()
			{
				return getBitmapsMap();
			}

			@Override
			public String getIdMapOrThrow(int key)
			{
				Map<Integer, String> localThing = internalGetIdMap();
				if (!localThing.containsKey(key))
				{
					throw new java.lang.IllegalArgumentException();
				}
				return localThing.get(key);
			}

			@Override
			@Deprecated
			public Map<Integer, String> getIdMap()
			{
				return getIdMapMap();
			}

			@Override
			public boolean containsIdMap(int key)
			{
				return internalGetIdMap().containsKey(key);
			}

			@Override
			public CaptureResult.Bitmap getBitmapsOrThrow(int key)
			{
				Map<Integer, CaptureResult.Bitmap> localThing = internalGetBitmaps();
				if (!localThing.containsKey(key))
				{
					throw new java.lang.IllegalArgumentException();
				}
				return localThing.get(key);
			}

			@Override
			public int getIdMapCount()
			{
				return internalGetIdMap().size();
			}

			public static BitmapResources parseFromStream(InputStream stream)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, stream);
			}

			@Override
			public CaptureResult.Bitmap getBitmapsOrDefault(int key, CaptureResult.Bitmap defaultValue)
			{
				Map<Integer, CaptureResult.Bitmap> localThing = internalGetBitmaps();
				return localThing.containsKey(key) ? localThing.get(key) : defaultValue;
			}

			public static BitmapResources parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
			}

			@Override
			public String getIdMapOrDefault(int key, String defaultValue)
			{
				Map<Integer, String> localThing = internalGetIdMap();
				return localThing.containsKey(key) ? localThing.get(key) : defaultValue;
			}

			public static BitmapResources parseFromByteBuffer(ByteBuffer data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static BitmapResources parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static BitmapResources parseFromByteString(ByteString data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static BitmapResources parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static BitmapResources parseFromBytes(byte[] data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static BitmapResources parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static BitmapResources parseDelimitedFromStream(InputStream stream)
				throws InvalidProtocolBufferException
			{
				return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
			}

			public static BitmapResources parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
			}

			public static BitmapResources parseFromCodedStream(CodedInputStream input)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, input);
			}

			public static BitmapResources parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
			}

			public static final class BitmapResourcesBuilder
				extends GeneratedMessageLite.Builder<BitmapResources, BitmapResources.BitmapResourcesBuilder>
				implements BitmapResourcesOrBuilder
			{
				@Override
				public Map<Integer, CaptureResult.Bitmap> getBitmapsMap()
				{
					return Collections.unmodifiableMap(instance.getBitmapsMap());
				}

				public BitmapResourcesBuilder clearBitmaps()
				{
					copyOnWrite();
					instance.getMutableBitmapsMap().clear();
					return this;
				}

				public BitmapResourcesBuilder clearIdMap()
				{
					copyOnWrite();
					instance.getMutableIdMapMap().clear();
					return this;
				}

				public BitmapResourcesBuilder removeBitmaps(int key)
				{
					copyOnWrite();
					instance.getMutableBitmapsMap().remove(key);
					return this;
				}

				public BitmapResourcesBuilder removeIdMap(int key)
				{
					copyOnWrite();
					instance.getMutableIdMapMap().remove(key);
					return this;
				}

				@Override
				public Map<Integer, String> getIdMapMap()
				{
					return Collections.unmodifiableMap(instance.getIdMapMap());
				}

				@Override
				public CaptureResult.Bitmap getBitmapsOrDefault(int key, CaptureResult.Bitmap defaultValue)
				{
					Map<Integer, CaptureResult.Bitmap> map = instance.getBitmapsMap();
					return map.containsKey(key) ? map.get(key) : defaultValue;
				}

				public BitmapResourcesBuilder putBitmaps(int key, CaptureResult.Bitmap value)
				{
					value.getClass();
					copyOnWrite();
					instance.getMutableBitmapsMap().put(key, value);
					return this;
				}

				@Override
				public int getBitmapsCount()
				{
					return instance.getBitmapsMap().size();
				}

				@Override
				public boolean containsBitmaps(int key)
				{
					return instance.getBitmapsMap().containsKey(key);
				}

				@Override
				@Deprecated
				public Map<Integer, CaptureResult.Bitmap> getBitmaps()
				{
					return getBitmapsMap();
				}

				@Override
				public String getIdMapOrThrow(int key)
				{
					Map<Integer, String> localThing = instance.getIdMapMap();
					if (!localThing.containsKey(key))
					{
						throw new java.lang.IllegalArgumentException();
					}
					return localThing.get(key);
				}

				@Override
				@Deprecated
				public Map<Integer, String> getIdMap()
				{
					return getIdMapMap();
				}

				@Override
				public boolean containsIdMap(int key)
				{
					return instance.getIdMapMap().containsKey(key);
				}

				@Override
				public CaptureResult.Bitmap getBitmapsOrThrow(int key)
				{
					Map<Integer, CaptureResult.Bitmap> localThing = instance.getBitmapsMap();
					if (!localThing.containsKey(key))
					{
						throw new java.lang.IllegalArgumentException();
					}
					return localThing.get(key);
				}

				@Override
				public int getIdMapCount()
				{
					return instance.getIdMapMap().size();
				}

				private BitmapResourcesBuilder()
				{
					super(DEFAULT_INSTANCE);
				}

				public BitmapResourcesBuilder putAllBitmaps(Map<Integer, CaptureResult.Bitmap> values)
				{
					copyOnWrite();
					instance.getMutableBitmapsMap().putAll(values);
					return this;
				}

				public BitmapResourcesBuilder putIdMap(int key, String value)
				{
					value.getClass();
					copyOnWrite();
					instance.getMutableIdMapMap().put(key, value);
					return this;
				}

				@Override
				public String getIdMapOrDefault(int key, String defaultValue)
				{
					Map<Integer, String> map = instance.getIdMapMap();
					return map.containsKey(key) ? map.get(key) : defaultValue;
				}

				public BitmapResourcesBuilder putAllIdMap(Map<Integer, String> values)
				{
					copyOnWrite();
					instance.getMutableIdMapMap().putAll(values);
					return this;
				}
			}

			private static final class BitmapsEntryDefaults
			{
				static final MapEntryLite<Integer, CaptureResult.Bitmap> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(
					WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, CaptureResult.Bitmap.defaultInstance());
			}

			private static final class IdMapEntryDefaults
			{
				static final MapEntryLite<Integer, String> DEFAULT_ENTRY =
					MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.STRING, "");
			}
		}

		public enum ResourceCase
		{
			BITMAPRESOURCE(1),
			WEBPRESOURCE(4),
			RESOURCE_NOT_SET(0);

			private final int number;

			ResourceCase(int value)
			{
				number = value;
			}

			@Deprecated
			public static ResourceCase valueOf(int value)
			{
				return forNumber(value);
			}

			public static ResourceCase forNumber(int value)
			{
				switch (value)
				{
					case 1:
						return BITMAPRESOURCE;
					case 4:
						return WEBPRESOURCE;
					case 0:
						return RESOURCE_NOT_SET;
					default:
						return null;
				}
			}

			public int getNumber()
			{
				return number;
			}
		}

		public static final class CaptureResultBuilder
			extends GeneratedMessageLite.Builder<CaptureResult, CaptureResult.CaptureResultBuilder>
			implements CaptureResultOrBuilder
		{
			@Override
			public BitmapResources getWebResource()
			{
				return instance.getWebResource();
			}

			public CaptureResultBuilder clearBitmapResource()
			{
				copyOnWrite();
				instance.clearBitmapResource();
				return this;
			}

			public CaptureResultBuilder clearResource()
			{
				copyOnWrite();
				instance.clearResource();
				return this;
			}

			public CaptureResultBuilder clearTotalCaptureTime()
			{
				copyOnWrite();
				instance.clearTotalCaptureTime();
				return this;
			}

			@Override
			public double getTotalCaptureTime()
			{
				return instance.getTotalCaptureTime();
			}

			public CaptureResultBuilder clearWebResource()
			{
				copyOnWrite();
				instance.clearWebResource();
				return this;
			}

			public CaptureResultBuilder setBitmapResource(BitmapResources.BitmapResourcesBuilder builderForValue)
			{
				copyOnWrite();
				instance.setBitmapResource(builderForValue.build());
				return this;
			}

			public CaptureResultBuilder mergeBitmapResource(BitmapResources value)
			{
				copyOnWrite();
				instance.mergeBitmapResource(value);
				return this;
			}

			public CaptureResultBuilder setTotalCaptureTime(double value)
			{
				copyOnWrite();
				instance.setTotalCaptureTime(value);
				return this;
			}

			public CaptureResultBuilder setWebResource(BitmapResources.BitmapResourcesBuilder builderForValue)
			{
				copyOnWrite();
				instance.setWebResource(builderForValue.build());
				return this;
			}

			public CaptureResultBuilder mergeWebResource(BitmapResources value)
			{
				copyOnWrite();
				instance.mergeWebResource(value);
				return this;
			}

			public CaptureResultBuilder setBitmapResource(BitmapResources value)
			{
				copyOnWrite();
				instance.setBitmapResource(value);
				return this;
			}

			public CaptureResultBuilder setWebResource(BitmapResources value)
			{
				copyOnWrite();
				instance.setWebResource(value);
				return this;
			}

			@Override
			public ResourceCase getResourceCase()
			{
				return instance.getResourceCase();
			}

			@Override
			public boolean hasWebResource()
			{
				return instance.hasWebResource();
			}

			@Override
			public BitmapResources getBitmapResource()
			{
				return instance.getBitmapResource();
			}

			@Override
			public boolean hasBitmapResource()
			{
				return instance.hasBitmapResource();
			}

			private CaptureResultBuilder()
			{
				super(DEFAULT_INSTANCE);
			}
		}

		public interface BitmapResourcesOrBuilder
			extends MessageLiteOrBuilder
		{
			Map<Integer, CaptureResult.Bitmap> getBitmapsMap();

			Map<Integer, String> getIdMapMap();

			String getIdMapOrDefault(int key, String defaultValue);

			CaptureResult.Bitmap getBitmapsOrDefault(int key, CaptureResult.Bitmap defaultValue);

			int getBitmapsCount();

			boolean containsBitmaps(int key);

			@Deprecated
			Map<Integer, CaptureResult.Bitmap> getBitmaps();

			String getIdMapOrThrow(int key);

			@Deprecated
			Map<Integer, String> getIdMap();

			boolean containsIdMap(int key);

			CaptureResult.Bitmap getBitmapsOrThrow(int key);

			int getIdMapCount();
		}
	}

	public interface CaptureResultOrBuilder
		extends MessageLiteOrBuilder
	{
		CaptureResult.BitmapResources getWebResource();

		double getTotalCaptureTime();

		CaptureResult.ResourceCase getResourceCase();

		boolean hasWebResource();

		CaptureResult.BitmapResources getBitmapResource();

		boolean hasBitmapResource();
	}

	public static final class ActivityLifecycleEvent
		extends GeneratedMessageLite<ActivityLifecycleEvent, ActivityLifecycleEvent.ActivityLifecycleEventBuilder>
		implements ActivityLifecycleEventOrBuilder
	{
		public static final int PACKAGENAME_FIELD_NUMBER = 1;
		public static final int CLASSNAME_FIELD_NUMBER = 2;
		public static final int TYPE_FIELD_NUMBER = 3;
		private static final ActivityLifecycleEvent DEFAULT_INSTANCE = new ActivityLifecycleEvent();
		private static volatile Parser<ActivityLifecycleEvent> PARSER;
		private int type_;
		private String packageName_ = "";
		private String className_ = "";

		static
		{
			registerDefaultInstance(ActivityLifecycleEvent.class, DEFAULT_INSTANCE);
		}

		private ActivityLifecycleEvent()
		{
		}

		private void clearClassName()
		{
			className_ = defaultInstance().getClassName();
		}

		private void clearPackageName()
		{
			packageName_ = defaultInstance().getPackageName();
		}

		private void clearType()
		{
			type_ = 0;
		}

		public static ActivityLifecycleEvent defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static ActivityLifecycleEventBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Parser<ActivityLifecycleEvent> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setTypeValue(int value)
		{
			type_ = value;
		}

		private void setClassName(String className)
		{
			className.getClass();
			this.className_ = className;
		}

		private void setPackageName(String packageName)
		{
			packageName.getClass();
			this.packageName_ = packageName;
		}

		@Override
		public ByteString getPackageNameBytes()
		{
			return ByteString.copyFromUtf8(packageName_);
		}

		@Override
		public ByteString getClassNameBytes()
		{
			return ByteString.copyFromUtf8(className_);
		}

		@Override
		public int getTypeValue()
		{
			return type_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new ActivityLifecycleEvent();
				case NEW_BUILDER:
					return new ActivityLifecycleEventBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects = new Object[]{"packageName_", "className_", "type_"};
					String info =
						"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\f";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<ActivityLifecycleEvent> parser = PARSER;
					if (parser == null)
					{
						synchronized (ActivityLifecycleEvent.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public String getClassName()
		{
			return className_;
		}

		@Override
		public String getPackageName()
		{
			return packageName_;
		}

		private void setPackageNameBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			packageName_ = value.toStringUtf8();
		}

		public static ActivityLifecycleEventBuilder newBuilder(ActivityLifecycleEvent activityLifecycleEvent)
		{
			return DEFAULT_INSTANCE.createBuilder(activityLifecycleEvent);
		}

		private void setClassNameBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			className_ = value.toStringUtf8();
		}

		@Override
		public LifecycleType getType()
		{
			LifecycleType type = LifecycleType.forNumber(type_);
			return (type == null) ? LifecycleType.UNRECOGNIZED : type;
		}

		private void setType(LifecycleType value)
		{
			type_ = value.getNumber();
		}

		public static ActivityLifecycleEvent parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static ActivityLifecycleEvent parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ActivityLifecycleEvent parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static ActivityLifecycleEvent parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static ActivityLifecycleEvent parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ActivityLifecycleEvent parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static ActivityLifecycleEvent parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ActivityLifecycleEvent parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static ActivityLifecycleEvent parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static ActivityLifecycleEvent parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static ActivityLifecycleEvent parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ActivityLifecycleEvent parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public enum LifecycleType
			implements Internal.EnumLite
		{
			ACTIVITY_CREATED(0),
			ACTIVITY_STARTED(1),
			ACTIVITY_RESUMED(2),
			ACTIVITY_PAUSED(3),
			ACTIVITY_STOPPED(4),
			ACTIVITY_SAVE_INSTANCE_STATE(5),
			ACTIVITY_DESTROYED(6),
			PAGE_TAG(7),
			UNRECOGNIZED(-1);

			public static final int ACTIVITY_CREATED_VALUE = 0;
			public static final int ACTIVITY_STARTED_VALUE = 1;
			public static final int ACTIVITY_RESUMED_VALUE = 2;
			public static final int ACTIVITY_PAUSED_VALUE = 3;
			public static final int ACTIVITY_STOPPED_VALUE = 4;
			public static final int ACTIVITY_SAVE_INSTANCE_STATE_VALUE = 5;
			public static final int ACTIVITY_DESTROYED_VALUE = 6;
			public static final int PAGE_TAG_VALUE = 7;
			private static final Internal.EnumLiteMap<LifecycleType> internalValueMap =
				new Internal.EnumLiteMap<LifecycleType>()
				{
					@Override
					public LifecycleType findValueByNumber(int number)
					{
						return LifecycleType.forNumber(number);
					}
				};
			private final int number;

			LifecycleType(int value)
			{
				number = value;
			}

			@Deprecated
			public static LifecycleType valueOf(int value)
			{
				return forNumber(value);
			}

			public static Internal.EnumVerifier internalVerifier()
			{
				return LifecycleTypeVerifier.INSTANCE;
			}

			@Override
			public final int getNumber()
			{
				if (this == UNRECOGNIZED)
				{
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return number;
			}

			public static LifecycleType forNumber(int value)
			{
				switch (value)
				{
					case 0:
						return ACTIVITY_CREATED;
					case 1:
						return ACTIVITY_STARTED;
					case 2:
						return ACTIVITY_RESUMED;
					case 3:
						return ACTIVITY_PAUSED;
					case 4:
						return ACTIVITY_STOPPED;
					case 5:
						return ACTIVITY_SAVE_INSTANCE_STATE;
					case 6:
						return ACTIVITY_DESTROYED;
					case 7:
						return PAGE_TAG;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<LifecycleType> internalGetValueMap()
			{
				return internalValueMap;
			}

			private static final class LifecycleTypeVerifier
				implements Internal.EnumVerifier
			{
				static final Internal.EnumVerifier INSTANCE = new LifecycleTypeVerifier();

				@Override
				public boolean isInRange(int number)
				{
					return LifecycleType.forNumber(number) != null;
				}
			}
		}

		public static final class ActivityLifecycleEventBuilder
			extends GeneratedMessageLite.Builder<ActivityLifecycleEvent, ActivityLifecycleEventBuilder>
			implements ActivityLifecycleEventOrBuilder
		{
			public ActivityLifecycleEventBuilder clearClassName()
			{
				copyOnWrite();
				instance.clearClassName();
				return this;
			}

			public ActivityLifecycleEventBuilder clearPackageName()
			{
				copyOnWrite();
				instance.clearPackageName();
				return this;
			}

			public ActivityLifecycleEventBuilder clearType()
			{
				copyOnWrite();
				instance.clearType();
				return this;
			}

			public ActivityLifecycleEventBuilder setTypeValue(int value)
			{
				copyOnWrite();
				instance.setTypeValue(value);
				return this;
			}

			@Override
			public ByteString getPackageNameBytes()
			{
				return instance.getPackageNameBytes();
			}

			@Override
			public ByteString getClassNameBytes()
			{
				return instance.getClassNameBytes();
			}

			public ActivityLifecycleEventBuilder setClassNameBytes(ByteString value)
			{
				copyOnWrite();
				instance.setClassNameBytes(value);
				return this;
			}

			public ActivityLifecycleEventBuilder setPackageNameBytes(ByteString value)
			{
				copyOnWrite();
				instance.setPackageNameBytes(value);
				return this;
			}

			@Override
			public LifecycleType getType()
			{
				return instance.getType();
			}

			@Override
			public int getTypeValue()
			{
				return instance.getTypeValue();
			}

			@Override
			public String getClassName()
			{
				return instance.getClassName();
			}

			public ActivityLifecycleEventBuilder setClassName(String className)
			{
				copyOnWrite();
				instance.setClassName(className);
				return this;
			}

			public ActivityLifecycleEventBuilder setPackageName(String packageName)
			{
				copyOnWrite();
				instance.setPackageName(packageName);
				return this;
			}

			@Override
			public String getPackageName()
			{
				return instance.getPackageName();
			}

			private ActivityLifecycleEventBuilder()
			{
				super(DEFAULT_INSTANCE);
			}

			public ActivityLifecycleEventBuilder setType(LifecycleType value)
			{
				copyOnWrite();
				instance.setType(value);
				return this;
			}
		}
	}

	public interface ActivityLifecycleEventOrBuilder
		extends MessageLiteOrBuilder
	{
		ByteString getPackageNameBytes();

		ByteString getClassNameBytes();

		ActivityLifecycleEvent.LifecycleType getType();

		int getTypeValue();

		String getClassName();

		String getPackageName();
	}

	public static final class TouchEvent
		extends GeneratedMessageLite<TouchEvent, TouchEvent.TouchEventBuilder>
		implements TouchEventOrBuilder
	{
		public static final int TYPE_FIELD_NUMBER = 1;
		public static final int X_FIELD_NUMBER = 2;
		public static final int Y_FIELD_NUMBER = 3;
		public static final int MOVES_FIELD_NUMBER = 4;
		public static final int EVENTTIME_FIELD_NUMBER = 5;
		public static final int NODEPATH_FIELD_NUMBER = 6;
		public static final int URL_FIELD_NUMBER = 7;
		public static final int TEXT_FIELD_NUMBER = 8;
		public static final int ISRAGECLICK_FIELD_NUMBER = 9;
		private static final TouchEvent DEFAULT_INSTANCE = new TouchEvent();
		private static volatile Parser<TouchEvent> PARSER;
		private int type_;
		private float x_;
		private float y_;
		private Internal.ProtobufList<Pointer> moves_ = emptyProtobufList();
		private double eventTime_;
		private Internal.ProtobufList<Node> nodePath_ = emptyProtobufList();
		private String url_ = "";
		private String text_ = "";
		private boolean isRageClick_;

		static
		{
			registerDefaultInstance(TouchEvent.class, DEFAULT_INSTANCE);
		}

		private TouchEvent()
		{
		}

		private void clearEventTime()
		{
			eventTime_ = 0.0D;
		}

		private void clearIsRageClick()
		{
			isRageClick_ = false;
		}

		private void clearMoves()
		{
			moves_ = emptyProtobufList();
		}

		private void clearNodePath()
		{
			nodePath_ = emptyProtobufList();
		}

		private void clearText()
		{
			text_ = defaultInstance().getText();
		}

		private void clearType()
		{
			type_ = 0;
		}

		private void clearUrl()
		{
			url_ = defaultInstance().getUrl();
		}

		private void clearX()
		{
			x_ = 0.0F;
		}

		private void clearY()
		{
			y_ = 0.0F;
		}

		private void ensureMovesIsMutable()
		{
			Internal.ProtobufList<Pointer> moves_ = this.moves_;
			if (!moves_.isModifiable())
			{
				this.moves_ = mutableCopy(moves_);
			}
		}

		private void removeMoves(int index)
		{
			ensureMovesIsMutable();
			moves_.remove(index);
		}

		private void ensureNodePathIsMutable()
		{
			Internal.ProtobufList<Node> nodePath_ = this.nodePath_;
			if (!nodePath_.isModifiable())
			{
				this.nodePath_ = mutableCopy(nodePath_);
			}
		}

		private void removeNodePath(int index)
		{
			ensureNodePathIsMutable();
			nodePath_.remove(index);
		}

		public static TouchEvent defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		private void setTypeValue(int value)
		{
			type_ = value;
		}

		public static TouchEventBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Parser<TouchEvent> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static TouchEventBuilder newBuilder(TouchEvent touchEvent)
		{
			return DEFAULT_INSTANCE.createBuilder(touchEvent);
		}

		private void setText(String value)
		{
			value.getClass();
			text_ = value;
		}

		private void setUrl(String value)
		{
			value.getClass();
			url_ = value;
		}

		@Override
		public int getNodePathCount()
		{
			return nodePath_.size();
		}

		@Override
		public List<Node> getNodePathList()
		{
			return nodePath_;
		}

		@Override
		public Pointer getMoves(int index)
		{
			return moves_.get(index);
		}

		@Override
		public float getX()
		{
			return x_;
		}

		@Override
		public ByteString getTextBytes()
		{
			return ByteString.copyFromUtf8(text_);
		}

		@Override
		public float getY()
		{
			return y_;
		}

		public PointerOrBuilder getMovesOrBuilder(int index)
		{
			return moves_.get(index);
		}

		public NodeOrBuilder getNodePathOrBuilder(int index)
		{
			return nodePath_.get(index);
		}

		public List<? extends PointerOrBuilder> getMovesOrBuilderList()
		{
			return moves_;
		}

		public List<? extends NodeOrBuilder> getNodePathOrBuilderList()
		{
			return nodePath_;
		}

		@Override
		public List<Pointer> getMovesList()
		{
			return moves_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new TouchEvent();
				case NEW_BUILDER:
					return new TouchEventBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects =
						new Object[]{
							"type_",
							"x_",
							"y_",
							"moves_",
							Pointer.class,
							"eventTime_",
							"nodePath_",
							Node.class,
							"url_",
							"text_",
							"isRageClick_"
						};
					String info =
						"\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\f\u0002\u0001\u0003\u0001\u0004" +
							"\u001b\u0005\u0000\u0006\u001b\u0007\u0208\b\u0208\t\u0007";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<TouchEvent> parser = PARSER;
					if (parser == null)
					{
						synchronized (TouchEvent.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public double getEventTime()
		{
			return eventTime_;
		}

		@Override
		public int getMovesCount()
		{
			return moves_.size();
		}

		@Override
		public boolean getIsRageClick()
		{
			return isRageClick_;
		}

		@Override
		public String getText()
		{
			return text_;
		}

		@Override
		public int getTypeValue()
		{
			return type_;
		}

		@Override
		public MotionType getType()
		{
			MotionType type = MotionType.forNumber(type_);
			return (type == null) ? MotionType.UNRECOGNIZED : type;
		}

		private void setUrlBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			url_ = value.toStringUtf8();
		}

		private void setY(float value)
		{
			y_ = value;
		}

		private void setMoves(int index, Pointer value)
		{
			value.getClass();
			ensureMovesIsMutable();
			moves_.set(index, value);
		}

		@Override
		public Node getNodePath(int index)
		{
			return nodePath_.get(index);
		}

		private void setType(MotionType value)
		{
			type_ = value.getNumber();
		}

		private void setNodePath(int index, Node value)
		{
			value.getClass();
			ensureNodePathIsMutable();
			nodePath_.set(index, value);
		}

		private void setX(float value)
		{
			x_ = value;
		}

		private void addMoves(Pointer value)
		{
			value.getClass();
			ensureMovesIsMutable();
			moves_.add(value);
		}

		private void setEventTime(double value)
		{
			eventTime_ = value;
		}

		private void addNodePath(Node value)
		{
			value.getClass();
			ensureNodePathIsMutable();
			nodePath_.add(value);
		}

		private void addNodePath(int index, Node value)
		{
			value.getClass();
			ensureNodePathIsMutable();
			nodePath_.add(index, value);
		}

		private void addMoves(int index, Pointer value)
		{
			value.getClass();
			ensureMovesIsMutable();
			moves_.add(index, value);
		}

		@Override
		public ByteString getUrlBytes()
		{
			return ByteString.copyFromUtf8(url_);
		}

		private void setTextBytes(ByteString value)
		{
			AbstractMessageLite.checkByteStringIsUtf8(value);
			text_ = value.toStringUtf8();
		}

		private void addAllMoves(Iterable<? extends Pointer> values)
		{
			ensureMovesIsMutable();
			addAll(values, moves_);
		}

		public static TouchEvent parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static TouchEvent parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		private void addAllNodePath(Iterable<? extends Node> values)
		{
			ensureNodePathIsMutable();
			addAll(values, nodePath_);
		}

		@Override
		public String getUrl()
		{
			return url_;
		}

		private void setIsRageClick(boolean isRageClick)
		{
			isRageClick_ = isRageClick;
		}

		public static TouchEvent parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TouchEvent parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static TouchEvent parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TouchEvent parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static TouchEvent parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TouchEvent parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static TouchEvent parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static TouchEvent parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static TouchEvent parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TouchEvent parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public static final class Pointer
			extends GeneratedMessageLite<Pointer, Pointer.PointerBuilder>
			implements PointerOrBuilder
		{
			public static final int POINTERID_FIELD_NUMBER = 1;
			public static final int X_FIELD_NUMBER = 2;
			public static final int Y_FIELD_NUMBER = 3;
			public static final int EVENTTIME_FIELD_NUMBER = 4;
			private static final Pointer DEFAULT_INSTANCE = new Pointer();
			private static volatile Parser<Pointer> PARSER;
			private int pointerId_;
			private float x_;
			private float y_;
			private double eventTime_;

			static
			{
				registerDefaultInstance(Pointer.class, DEFAULT_INSTANCE);
			}

			private Pointer()
			{
			}

			private void clearEventTime()
			{
				eventTime_ = 0.0D;
			}

			private void clearPointerId()
			{
				pointerId_ = 0;
			}

			private void clearX()
			{
				x_ = 0.0F;
			}

			private void clearY()
			{
				y_ = 0.0F;
			}

			public static Pointer defaultInstance()
			{
				return DEFAULT_INSTANCE;
			}

			public static PointerBuilder newBuilder()
			{
				return DEFAULT_INSTANCE.createBuilder();
			}

			public static Parser<Pointer> parser()
			{
				return DEFAULT_INSTANCE.getParserForType();
			}

			private void setPointerId(int value)
			{
				pointerId_ = value;
			}

			public static PointerBuilder newBuilder(Pointer pointer)
			{
				return DEFAULT_INSTANCE.createBuilder(pointer);
			}

			@Override
			public float getX()
			{
				return x_;
			}

			@Override
			public float getY()
			{
				return y_;
			}

			@Override
			public int getPointerId()
			{
				return pointerId_;
			}

			@Override
			protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
			{
				switch (method)
				{
					case NEW_MUTABLE_INSTANCE:
						return new Pointer();
					case NEW_BUILDER:
						return new PointerBuilder();
					case BUILD_MESSAGE_INFO:
					{
						Object[] objects = new Object[]{"pointerId_", "x_", "y_", "eventTime_"};
						String info =
							"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" + "\u0001\u0003\u0001\u0004\u0000";
						return newMessageInfo(DEFAULT_INSTANCE, info, objects);
					}
					case GET_DEFAULT_INSTANCE:
						return DEFAULT_INSTANCE;
					case GET_PARSER:
					{
						Parser<Pointer> parser = PARSER;
						if (parser == null)
						{
							synchronized (Pointer.class)
							{
								parser = PARSER;
								if (parser == null)
								{
									parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
					case GET_MEMOIZED_IS_INITIALIZED:
						return (byte) 1;
					case SET_MEMOIZED_IS_INITIALIZED:
						return null;
					default:
						throw new UnsupportedOperationException();
				}
			}

			@Override
			public double getEventTime()
			{
				return eventTime_;
			}

			private void setY(float value)
			{
				y_ = value;
			}

			public static Pointer parseFromStream(InputStream stream)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, stream);
			}

			private void setX(float value)
			{
				x_ = value;
			}

			public static Pointer parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
			}

			private void setEventTime(double value)
			{
				eventTime_ = value;
			}

			public static Pointer parseFromByteBuffer(ByteBuffer data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Pointer parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static Pointer parseFromByteString(ByteString data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Pointer parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static Pointer parseFromBytes(byte[] data)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Pointer parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
			}

			public static Pointer parseDelimitedFromStream(InputStream stream)
				throws InvalidProtocolBufferException
			{
				return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
			}

			public static Pointer parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
			}

			public static Pointer parseFromCodedStream(CodedInputStream input)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, input);
			}

			public static Pointer parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
				throws InvalidProtocolBufferException
			{
				return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
			}

			public static final class PointerBuilder
				extends GeneratedMessageLite.Builder<Pointer, PointerBuilder>
				implements PointerOrBuilder
			{
				public PointerBuilder clearEventTime()
				{
					copyOnWrite();
					instance.clearEventTime();
					return this;
				}

				public PointerBuilder clearPointerId()
				{
					copyOnWrite();
					instance.clearPointerId();
					return this;
				}

				public PointerBuilder clearX()
				{
					copyOnWrite();
					instance.clearX();
					return this;
				}

				public PointerBuilder clearY()
				{
					copyOnWrite();
					instance.clearY();
					return this;
				}

				@Override
				public float getX()
				{
					return instance.getX();
				}

				@Override
				public float getY()
				{
					return instance.getY();
				}

				public PointerBuilder setPointerId(int value)
				{
					copyOnWrite();
					instance.setPointerId(value);
					return this;
				}

				@Override
				public int getPointerId()
				{
					return instance.getPointerId();
				}

				public PointerBuilder setX(float value)
				{
					copyOnWrite();
					instance.setX(value);
					return this;
				}

				public PointerBuilder setY(float value)
				{
					copyOnWrite();
					instance.setY(value);
					return this;
				}

				@Override
				public double getEventTime()
				{
					return instance.getEventTime();
				}

				private PointerBuilder()
				{
					super(DEFAULT_INSTANCE);
				}

				public PointerBuilder setEventTime(double value)
				{
					copyOnWrite();
					instance.setEventTime(value);
					return this;
				}
			}
		}

		public enum MotionType
			implements Internal.EnumLite
		{
			DOWN(0),
			UP(1),
			MOVE(2),
			UNRECOGNIZED(-1);

			public static final int DOWN_VALUE = 0;
			public static final int UP_VALUE = 1;
			public static final int MOVE_VALUE = 2;
			private static final Internal.EnumLiteMap<MotionType> internalValueMap = new Internal.EnumLiteMap<MotionType>()
			{
				@Override
				public MotionType findValueByNumber(int number)
				{
					return MotionType.forNumber(number);
				}
			};

			private final int number;

			MotionType(int value)
			{
				number = value;
			}

			@Deprecated
			public static MotionType valueOf(int value)
			{
				return forNumber(value);
			}

			public static Internal.EnumVerifier internalVerifier()
			{
				return MotionTypeVerifier.INSTANCE;
			}

			@Override
			public final int getNumber()
			{
				if (this == UNRECOGNIZED)
				{
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return number;
			}

			public static MotionType forNumber(int value)
			{
				switch (value)
				{
					case 0:
						return DOWN;
					case 1:
						return UP;
					case 2:
						return MOVE;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<MotionType> internalGetValueMap()
			{
				return internalValueMap;
			}

			private static final class MotionTypeVerifier
				implements Internal.EnumVerifier
			{
				static final Internal.EnumVerifier INSTANCE = new MotionTypeVerifier();

				@Override
				public boolean isInRange(int number)
				{
					return MotionType.forNumber(number) != null;
				}
			}
		}

		public interface PointerOrBuilder
			extends MessageLiteOrBuilder
		{
			float getX();

			float getY();

			int getPointerId();

			double getEventTime();
		}

		public static final class TouchEventBuilder
			extends GeneratedMessageLite.Builder<TouchEvent, TouchEventBuilder>
			implements TouchEventOrBuilder
		{
			@Override
			public int getNodePathCount()
			{
				return instance.getNodePathCount();
			}

			@Override
			public List<Node> getNodePathList()
			{
				return Collections.unmodifiableList(instance.getNodePathList());
			}

			public TouchEventBuilder clearEventTime()
			{
				copyOnWrite();
				instance.clearEventTime();
				return this;
			}

			public TouchEventBuilder clearIsRageClick()
			{
				copyOnWrite();
				instance.clearIsRageClick();
				return this;
			}

			public TouchEventBuilder clearMoves()
			{
				copyOnWrite();
				instance.clearMoves();
				return this;
			}

			public TouchEventBuilder clearNodePath()
			{
				copyOnWrite();
				instance.clearNodePath();
				return this;
			}

			public TouchEventBuilder clearText()
			{
				copyOnWrite();
				instance.clearText();
				return this;
			}

			public TouchEventBuilder clearType()
			{
				copyOnWrite();
				instance.clearType();
				return this;
			}

			public TouchEventBuilder clearUrl()
			{
				copyOnWrite();
				instance.clearUrl();
				return this;
			}

			public TouchEventBuilder clearX()
			{
				copyOnWrite();
				instance.clearX();
				return this;
			}

			public TouchEventBuilder clearY()
			{
				copyOnWrite();
				instance.clearY();
				return this;
			}

			public TouchEventBuilder removeMoves(int index)
			{
				copyOnWrite();
				instance.removeMoves(index);
				return this;
			}

			public TouchEventBuilder removeNodePath(int index)
			{
				copyOnWrite();
				instance.removeNodePath(index);
				return this;
			}

			public TouchEventBuilder setTypeValue(int value)
			{
				copyOnWrite();
				instance.setTypeValue(value);
				return this;
			}

			public TouchEventBuilder addAllMoves(Iterable<? extends Pointer> values)
			{
				copyOnWrite();
				instance.addAllMoves(values);
				return this;
			}

			public TouchEventBuilder addMoves(Pointer value)
			{
				copyOnWrite();
				instance.addMoves(value);
				return this;
			}

			public TouchEventBuilder addMoves(Pointer.PointerBuilder builderForValue)
			{
				copyOnWrite();
				instance.addMoves(builderForValue.build());
				return this;
			}

			public TouchEventBuilder addMoves(int index, Pointer value)
			{
				copyOnWrite();
				instance.addMoves(index, value);
				return this;
			}

			public TouchEventBuilder addNodePath(Node value)
			{
				copyOnWrite();
				instance.addNodePath(value);
				return this;
			}

			public TouchEventBuilder addNodePath(int index, Node value)
			{
				copyOnWrite();
				instance.addNodePath(index, value);
				return this;
			}

			public TouchEventBuilder setType(MotionType value)
			{
				copyOnWrite();
				instance.setType(value);
				return this;
			}

			public TouchEventBuilder setIsRageClick(boolean isRageClick)
			{
				copyOnWrite();
				instance.setIsRageClick(isRageClick);
				return this;
			}

			public TouchEventBuilder setEventTime(double value)
			{
				copyOnWrite();
				instance.setEventTime(value);
				return this;
			}

			public TouchEventBuilder setX(float value)
			{
				copyOnWrite();
				instance.setX(value);
				return this;
			}

			public TouchEventBuilder setY(float value)
			{
				copyOnWrite();
				instance.setY(value);
				return this;
			}

			public TouchEventBuilder addMoves(int index, Pointer.PointerBuilder builderForValue)
			{
				copyOnWrite();
				instance.addMoves(index, builderForValue.build());
				return this;
			}

			public TouchEventBuilder setMoves(int index, Pointer value)
			{
				copyOnWrite();
				instance.setMoves(index, value);
				return this;
			}

			public TouchEventBuilder setMoves(int index, Pointer.PointerBuilder builderForValue)
			{
				copyOnWrite();
				instance.setMoves(index, builderForValue.build());
				return this;
			}

			public TouchEventBuilder setTextBytes(ByteString value)
			{
				copyOnWrite();
				instance.setTextBytes(value);
				return this;
			}

			@Override
			public int getMovesCount()
			{
				return instance.getMovesCount();
			}

			@Override
			public MotionType getType()
			{
				return instance.getType();
			}

			@Override
			public double getEventTime()
			{
				return instance.getEventTime();
			}

			@Override
			public boolean getIsRageClick()
			{
				return instance.getIsRageClick();
			}

			@Override
			public ByteString getUrlBytes()
			{
				return instance.getUrlBytes();
			}

			public TouchEventBuilder addNodePath(Node.NodeBuilder builderForValue)
			{
				copyOnWrite();
				instance.addNodePath(builderForValue.build());
				return this;
			}

			public TouchEventBuilder addNodePath(int index, Node.NodeBuilder builderForValue)
			{
				copyOnWrite();
				instance.addNodePath(index, builderForValue.build());
				return this;
			}

			public TouchEventBuilder setUrlBytes(ByteString value)
			{
				copyOnWrite();
				instance.setUrlBytes(value);
				return this;
			}

			public TouchEventBuilder addAllNodePath(Iterable<? extends Node> values)
			{
				copyOnWrite();
				instance.addAllNodePath(values);
				return this;
			}

			@Override
			public float getX()
			{
				return instance.getX();
			}

			@Override
			public float getY()
			{
				return instance.getY();
			}

			@Override
			public String getText()
			{
				return instance.getText();
			}

			@Override
			public ByteString getTextBytes()
			{
				return instance.getTextBytes();
			}

			@Override
			public String getUrl()
			{
				return instance.getUrl();
			}

			public TouchEventBuilder setText(String value)
			{
				copyOnWrite();
				instance.setText(value);
				return this;
			}

			public TouchEventBuilder setUrl(String value)
			{
				copyOnWrite();
				instance.setUrl(value);
				return this;
			}

			@Override
			public int getTypeValue()
			{
				return instance.getTypeValue();
			}

			@Override
			public List<Pointer> getMovesList()
			{
				return Collections.unmodifiableList(instance.getMovesList());
			}

			@Override
			public Pointer getMoves(int index)
			{
				return instance.getMoves(index);
			}

			@Override
			public Node getNodePath(int index)
			{
				return instance.getNodePath(index);
			}

			public TouchEventBuilder setNodePath(int index, Node value)
			{
				copyOnWrite();
				instance.setNodePath(index, value);
				return this;
			}

			public TouchEventBuilder setNodePath(int index, Node.NodeBuilder builderForValue)
			{
				copyOnWrite();
				instance.setNodePath(index, builderForValue.build());
				return this;
			}

			private TouchEventBuilder()
			{
				super(DEFAULT_INSTANCE);
			}
		}
	}

	public interface TouchEventOrBuilder
		extends MessageLiteOrBuilder
	{
		int getNodePathCount();

		List<Node> getNodePathList();

		String getText();

		TouchEvent.Pointer getMoves(int index);

		float getX();

		ByteString getTextBytes();

		float getY();

		List<TouchEvent.Pointer> getMovesList();

		String getUrl();

		ByteString getUrlBytes();

		Node getNodePath(int index);

		TouchEvent.MotionType getType();

		int getTypeValue();

		double getEventTime();

		int getMovesCount();

		boolean getIsRageClick();
	}

	public static final class CaptureStats
		extends GeneratedMessageLite<CaptureStats, CaptureStats.CaptureStatsBuilder>
		implements CaptureStatsOrBuilder
	{
		public static final int OPERATIONS_FIELD_NUMBER = 1;
		public static final int WIDTH_FIELD_NUMBER = 2;
		public static final int HEIGHT_FIELD_NUMBER = 3;
		public static final int TOTALCAPTURETIME_FIELD_NUMBER = 4;
		public static final int ISPARTIALCAPTURE_FIELD_NUMBER = 5;
		public static final int SNAPSHOTDURATIONNS_FIELD_NUMBER = 6;
		public static final int PROCESSDURATIONNS_FIELD_NUMBER = 7;
		private static final CaptureStats DEFAULT_INSTANCE = new CaptureStats();
		private static volatile Parser<CaptureStats> PARSER;
		private Internal.ProtobufList<CanvasProto.DrawOp> operations_ = emptyProtobufList();
		private int width_;
		private int height_;
		private double totalCaptureTime_;
		private boolean isPartialCapture_;
		private double snapshotDurationNs_;
		private double processDurationNs_;

		static
		{
			registerDefaultInstance(CaptureStats.class, DEFAULT_INSTANCE);
		}

		private CaptureStats()
		{
		}

		private void clearHeight()
		{
			height_ = 0;
		}

		private void clearIsPartialCapture()
		{
			isPartialCapture_ = false;
		}

		private void clearOperations()
		{
			operations_ = emptyProtobufList();
		}

		private void clearProcessDurationNs()
		{
			processDurationNs_ = 0.0D;
		}

		private void clearSnapshotDurationNs()
		{
			snapshotDurationNs_ = 0.0D;
		}

		private void clearTotalCaptureTime()
		{
			totalCaptureTime_ = 0.0D;
		}

		private void clearWidth()
		{
			width_ = 0;
		}

		private void ensureOperationsIsMutable()
		{
			Internal.ProtobufList<CanvasProto.DrawOp> operations_ = this.operations_;
			if (!operations_.isModifiable())
			{
				this.operations_ = mutableCopy(operations_);
			}
		}

		public static CaptureStats defaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		private void removeOperations(int index)
		{
			ensureOperationsIsMutable();
			operations_.remove(index);
		}

		private void setHeight(int height)
		{
			height_ = height;
		}

		public static CaptureStatsBuilder newBuilder()
		{
			return DEFAULT_INSTANCE.createBuilder();
		}

		private void setWidth(int width)
		{
			width_ = width;
		}

		public static Parser<CaptureStats> parser()
		{
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static CaptureStatsBuilder newBuilder(CaptureStats captureStats)
		{
			return DEFAULT_INSTANCE.createBuilder(captureStats);
		}

		@Override
		public double getTotalCaptureTime()
		{
			return totalCaptureTime_;
		}

		@Override
		public CanvasProto.DrawOp getOperations(int index)
		{
			return operations_.get(index);
		}

		public CanvasProto.DrawOpOrBuilder getOperationsOrBuilder(int index)
		{
			return operations_.get(index);
		}

		public List<? extends CanvasProto.DrawOpOrBuilder> getOperationsOrBuilderList()
		{
			return operations_;
		}

		@Override
		public double getProcessDurationNs()
		{
			return processDurationNs_;
		}

		@Override
		public List<CanvasProto.DrawOp> getOperationsList()
		{
			return operations_;
		}

		@Override
		public int getOperationsCount()
		{
			return operations_.size();
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
					return new CaptureStats();
				case NEW_BUILDER:
					return new CaptureStatsBuilder();
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects =
						new Object[]{
							"operations_",
							CanvasProto.DrawOp.class,
							"width_",
							"height_",
							"totalCaptureTime_",
							"isPartialCapture_",
							"snapshotDurationNs_",
							"processDurationNs_"
						};
					String info =
						"\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002\u000b" +
							"\u0003\u000b\u0004\u0000\u0005\u0007\u0006\u0000\u0007\u0000";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
				{
					Parser<CaptureStats> parser = PARSER;
					if (parser == null)
					{
						synchronized (CaptureStats.class)
						{
							parser = PARSER;
							if (parser == null)
							{
								parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public int getWidth()
		{
			return width_;
		}

		@Override
		public int getHeight()
		{
			return height_;
		}

		@Override
		public double getSnapshotDurationNs()
		{
			return snapshotDurationNs_;
		}

		@Override
		public boolean getIsPartialCapture()
		{
			return isPartialCapture_;
		}

		private void setTotalCaptureTime(double value)
		{
			totalCaptureTime_ = value;
		}

		private void setOperations(int index, CanvasProto.DrawOp value)
		{
			value.getClass();
			ensureOperationsIsMutable();
			operations_.set(index, value);
		}

		private void addOperations(CanvasProto.DrawOp value)
		{
			value.getClass();
			ensureOperationsIsMutable();
			operations_.add(value);
		}

		private void setSnapshotDurationNs(double value)
		{
			snapshotDurationNs_ = value;
		}

		public static CaptureStats parseFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static CaptureStats parseFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		private void addOperations(int index, CanvasProto.DrawOp value)
		{
			value.getClass();
			ensureOperationsIsMutable();
			operations_.add(index, value);
		}

		private void addAllOperations(Iterable<? extends CanvasProto.DrawOp> values)
		{
			ensureOperationsIsMutable();
			addAll(values, operations_);
		}

		private void setIsPartialCapture(boolean isPartialCapture)
		{
			isPartialCapture_ = isPartialCapture;
		}

		private void setProcessDurationNs(double processDurationNs)
		{
			processDurationNs_ = processDurationNs;
		}

		public static CaptureStats parseFromByteBuffer(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CaptureStats parseFromByteBuffer(ByteBuffer data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static CaptureStats parseFromByteString(ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CaptureStats parseFromByteString(ByteString data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static CaptureStats parseFromBytes(byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CaptureStats parseFromBytes(byte[] data, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data, extensionsRegistry);
		}

		public static CaptureStats parseDelimitedFromStream(InputStream stream)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static CaptureStats parseDelimitedFromStream(InputStream stream, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionsRegistry);
		}

		public static CaptureStats parseFromCodedStream(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CaptureStats parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionsRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, input, extensionsRegistry);
		}

		public static final class CaptureStatsBuilder
			extends GeneratedMessageLite.Builder<CaptureStats, CaptureStatsBuilder>
			implements CaptureStatsOrBuilder
		{
			public CaptureStatsBuilder clearHeight()
			{
				copyOnWrite();
				instance.clearHeight();
				return this;
			}

			public CaptureStatsBuilder clearIsPartialCapture()
			{
				copyOnWrite();
				instance.clearIsPartialCapture();
				return this;
			}

			public CaptureStatsBuilder clearOperations()
			{
				copyOnWrite();
				instance.clearOperations();
				return this;
			}

			@Override
			public double getTotalCaptureTime()
			{
				return instance.getTotalCaptureTime();
			}

			public CaptureStatsBuilder clearProcessDurationNs()
			{
				copyOnWrite();
				instance.clearProcessDurationNs();
				return this;
			}

			public CaptureStatsBuilder clearSnapshotDurationNs()
			{
				copyOnWrite();
				instance.clearSnapshotDurationNs();
				return this;
			}

			public CaptureStatsBuilder clearTotalCaptureTime()
			{
				copyOnWrite();
				instance.clearTotalCaptureTime();
				return this;
			}

			@Override
			public CanvasProto.DrawOp getOperations(int index)
			{
				return instance.getOperations(index);
			}

			public CaptureStatsBuilder clearWidth()
			{
				copyOnWrite();
				instance.clearWidth();
				return this;
			}

			public CaptureStatsBuilder removeOperations(int index)
			{
				copyOnWrite();
				instance.removeOperations(index);
				return this;
			}

			public CaptureStatsBuilder setHeight(int height)
			{
				copyOnWrite();
				instance.setHeight(height);
				return this;
			}

			public CaptureStatsBuilder setWidth(int width)
			{
				copyOnWrite();
				instance.setWidth(width);
				return this;
			}

			@Override
			public double getProcessDurationNs()
			{
				return instance.getProcessDurationNs();
			}

			@Override
			public List<CanvasProto.DrawOp> getOperationsList()
			{
				return Collections.unmodifiableList(instance.getOperationsList());
			}

			public CaptureStatsBuilder addAllOperations(Iterable<? extends CanvasProto.DrawOp> values)
			{
				copyOnWrite();
				instance.addAllOperations(values);
				return this;
			}

			public CaptureStatsBuilder setIsPartialCapture(boolean isPartialCapture)
			{
				copyOnWrite();
				instance.setIsPartialCapture(isPartialCapture);
				return this;
			}

			public CaptureStatsBuilder setProcessDurationNs(double processDurationNs)
			{
				copyOnWrite();
				instance.setProcessDurationNs(processDurationNs);
				return this;
			}

			public CaptureStatsBuilder addOperations(CanvasProto.DrawOp value)
			{
				copyOnWrite();
				instance.addOperations(value);
				return this;
			}

			public CaptureStatsBuilder setOperations(int index, CanvasProto.DrawOp value)
			{
				copyOnWrite();
				instance.setOperations(index, value);
				return this;
			}

			public CaptureStatsBuilder setTotalCaptureTime(double value)
			{
				copyOnWrite();
				instance.setTotalCaptureTime(value);
				return this;
			}

			@Override
			public int getOperationsCount()
			{
				return instance.getOperationsCount();
			}

			@Override
			public int getWidth()
			{
				return instance.getWidth();
			}

			@Override
			public int getHeight()
			{
				return instance.getHeight();
			}

			@Override
			public double getSnapshotDurationNs()
			{
				return instance.getSnapshotDurationNs();
			}

			@Override
			public boolean getIsPartialCapture()
			{
				return instance.getIsPartialCapture();
			}

			private CaptureStatsBuilder()
			{
				super(DEFAULT_INSTANCE);
			}

			public CaptureStatsBuilder addOperations(int index, CanvasProto.DrawOp value)
			{
				copyOnWrite();
				instance.addOperations(index, value);
				return this;
			}

			public CaptureStatsBuilder setOperations(int index, CanvasProto.DrawOp.Builder builderForValue)
			{
				copyOnWrite();
				instance.setOperations(index, builderForValue.build());
				return this;
			}

			public CaptureStatsBuilder addOperations(CanvasProto.DrawOp.Builder builderForValue)
			{
				copyOnWrite();
				instance.addOperations(builderForValue.build());
				return this;
			}

			public CaptureStatsBuilder addOperations(int index, CanvasProto.DrawOp.Builder builderForValue)
			{
				copyOnWrite();
				instance.addOperations(index, builderForValue.build());
				return this;
			}

			public CaptureStatsBuilder setSnapshotDurationNs(double value)
			{
				copyOnWrite();
				instance.setSnapshotDurationNs(value);
				return this;
			}
		}
	}

	public interface CaptureStatsOrBuilder
		extends MessageLiteOrBuilder
	{
		double getTotalCaptureTime();

		CanvasProto.DrawOp getOperations(int index);

		double getProcessDurationNs();

		List<CanvasProto.DrawOp> getOperationsList();

		int getOperationsCount();

		int getWidth();

		int getHeight();

		double getSnapshotDurationNs();

		boolean getIsPartialCapture();
	}
}
