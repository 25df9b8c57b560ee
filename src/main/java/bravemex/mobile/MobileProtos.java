package bravemex.mobile;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MobileProtos {
    private MobileProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface CaptureLimitOrBuilder
            extends MessageLiteOrBuilder {

        int getCaptureLimitTypeValue();
        CaptureLimit.CaptureLimitType getCaptureLimitType();

        List<CaptureLimit.SkippedCapture>
        getSkippedCapturesList();
        CaptureLimit.SkippedCapture getSkippedCaptures(int index);
        int getSkippedCapturesCount();

    }
    public static final class CaptureLimit extends
            GeneratedMessageLite<
                    CaptureLimit, CaptureLimit.CaptureLimitBuilder> implements
            CaptureLimitOrBuilder {
        private CaptureLimit() {
            skippedCaptures_ = emptyProtobufList();
        }

        public enum CaptureLimitType implements Internal.EnumLite {
            single(0),
            total(1),
            singleBackground(2),
            totalBackground(3),
            unhashable(4),
            UNRECOGNIZED(-1);

            public static final int SINGLE_VALUE = 0;
            public static final int TOTAL_VALUE = 1;
            public static final int SINGLE_BACKGROUND_VALUE = 2;
            public static final int TOTAL_BACKGROUND_VALUE = 3;
            public static final int UNHASHABLE_VALUE = 4;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return number;
            }

            @Deprecated
            public static CaptureLimitType valueOf(int value) {
                return forNumber(value);
            }

            public static CaptureLimitType forNumber(int value) {
                switch (value) {
                    case 0: return single;
                    case 1: return total;
                    case 2: return singleBackground;
                    case 3: return totalBackground;
                    case 4: return unhashable;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<CaptureLimitType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    CaptureLimitType> internalValueMap =
                    new Internal.EnumLiteMap<CaptureLimitType>() {
                        @Override
                        public CaptureLimitType findValueByNumber(int number) {
                            return CaptureLimitType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CaptureLimitTypeVerifier.INSTANCE;
            }

            private static final class CaptureLimitTypeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier
                        INSTANCE = new CaptureLimitTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return CaptureLimitType.forNumber(number) != null;
                }
            };

            private final int number;

            CaptureLimitType(int value) {
                this.number = value;
            }

        }
        public interface SkippedCaptureOrBuilder
                extends MessageLiteOrBuilder {
            int getBitmapId();
            int getOriginalBytes();
            int getCompressedBytes();
            String getBitmapHash();
            ByteString
            getBitmapHashBytes();

        }
        public static final class SkippedCapture extends
                GeneratedMessageLite<
                        CaptureLimit.SkippedCapture, CaptureLimit.SkippedCapture.SkippedCaptureBuilder> implements
                SkippedCaptureOrBuilder {
            private SkippedCapture() {
                bitmapHash_ = "";
            }

            public static final int BITMAPID_FIELD_NUMBER = 1;
            private int bitmapId_;
            @Override
            public int getBitmapId() {
                return bitmapId_;
            }

            private void setBitmapId(int value) {

                bitmapId_ = value;
            }

            private void clearBitmapId() {

                bitmapId_ = 0;
            }

            public static final int ORIGINALBYTES_FIELD_NUMBER = 2;
            private int originalBytes_;
            @Override
            public int getOriginalBytes() {
                return originalBytes_;
            }

            private void setOriginalBytes(int value) {

                originalBytes_ = value;
            }

            private void clearOriginalBytes() {

                originalBytes_ = 0;
            }

            public static final int COMPRESSEDBYTES_FIELD_NUMBER = 3;
            private int compressedBytes_;
            @Override
            public int getCompressedBytes() {
                return compressedBytes_;
            }

            private void setCompressedBytes(int value) {

                compressedBytes_ = value;
            }

            private void clearCompressedBytes() {

                compressedBytes_ = 0;
            }

            public static final int BITMAPHASH_FIELD_NUMBER = 4;
            private String bitmapHash_;
            @Override
            public String getBitmapHash() {
                return bitmapHash_;
            }
            @Override
            public ByteString
            getBitmapHashBytes() {
                return ByteString.copyFromUtf8(bitmapHash_);
            }

            private void setBitmapHash(
                    String value) {
                if (value==null) {
                    throw new NullPointerException();
                }
                bitmapHash_ = value;
            }

            private void clearBitmapHash() {

                bitmapHash_ = getDefaultInstance().getBitmapHash();
            }

            private void setBitmapHashBytes(
                    ByteString value) {
                AbstractMessageLite.
                        checkByteStringIsUtf8(value);
                bitmapHash_ = value.toStringUtf8();

            }

            public static CaptureLimit.SkippedCapture parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CaptureLimit.SkippedCapture parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CaptureLimit.SkippedCapture parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static CaptureLimit.SkippedCapture parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static CaptureLimit.SkippedCapture parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CaptureLimit.SkippedCapture.SkippedCaptureBuilder newBuilder() {
                return (CaptureLimit.SkippedCapture.SkippedCaptureBuilder) DEFAULT_INSTANCE.createBuilder();
            }
            public static CaptureLimit.SkippedCapture.SkippedCaptureBuilder newBuilder(CaptureLimit.SkippedCapture prototype) {
                return (CaptureLimit.SkippedCapture.SkippedCaptureBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class SkippedCaptureBuilder extends
                    GeneratedMessageLite.Builder<
                            CaptureLimit.SkippedCapture, CaptureLimit.SkippedCapture.SkippedCaptureBuilder> implements
                    CaptureLimit.SkippedCaptureOrBuilder {
                // Construct using CaptureLimit.SkippedCapture.newBuilder()
                private SkippedCaptureBuilder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public int getBitmapId() {
                    return instance.getBitmapId();
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder setBitmapId(int value) {
                    copyOnWrite();
                    instance.setBitmapId(value);
                    return this;
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder clearBitmapId() {
                    copyOnWrite();
                    instance.clearBitmapId();
                    return this;
                }

                @Override
                public int getOriginalBytes() {
                    return instance.getOriginalBytes();
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder setOriginalBytes(int value) {
                    copyOnWrite();
                    instance.setOriginalBytes(value);
                    return this;
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder clearOriginalBytes() {
                    copyOnWrite();
                    instance.clearOriginalBytes();
                    return this;
                }

                @Override
                public int getCompressedBytes() {
                    return instance.getCompressedBytes();
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder setCompressedBytes(int value) {
                    copyOnWrite();
                    instance.setCompressedBytes(value);
                    return this;
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder clearCompressedBytes() {
                    copyOnWrite();
                    instance.clearCompressedBytes();
                    return this;
                }

                @Override
                public String getBitmapHash() {
                    return instance.getBitmapHash();
                }
                @Override
                public ByteString
                getBitmapHashBytes() {
                    return instance.getBitmapHashBytes();
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder setBitmapHash(
                        String value) {
                    copyOnWrite();
                    instance.setBitmapHash(value);
                    return this;
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder clearBitmapHash() {
                    copyOnWrite();
                    instance.clearBitmapHash();
                    return this;
                }
                public CaptureLimit.SkippedCapture.SkippedCaptureBuilder setBitmapHashBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setBitmapHashBytes(value);
                    return this;
                }

            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CaptureLimit.SkippedCapture();
                    }
                    case NEW_BUILDER: {
                        return new CaptureLimit.SkippedCapture.SkippedCaptureBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
                                        "\u000b\u0003\u000b\u0004\u0208",
                                new Object[] { "bitmapId_", "originalBytes_", "compressedBytes_", "bitmapHash_" });
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<CaptureLimit.SkippedCapture> parser = PARSER;
                        if (parser == null) {
                            synchronized (CaptureLimit.SkippedCapture.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<CaptureLimit.SkippedCapture>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final CaptureLimit.SkippedCapture DEFAULT_INSTANCE;
            static {
                SkippedCapture defaultInstance = new SkippedCapture();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        SkippedCapture.class, defaultInstance);
            }

            public static CaptureLimit.SkippedCapture getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<CaptureLimit.SkippedCapture> PARSER;


            public static Parser<CaptureLimit.SkippedCapture> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int CAPTURELIMITTYPE_FIELD_NUMBER = 1;
        private int captureLimitType_;

        private void setCaptureLimitTypeValue(int value) {

            captureLimitType_ = value;
        }

        @Override
        public int getCaptureLimitTypeValue() {
            return captureLimitType_;
        }
        @Override
        public CaptureLimit.CaptureLimitType getCaptureLimitType() {
            CaptureLimitType result = CaptureLimitType.forNumber(captureLimitType_);
            return result == null ? CaptureLimitType.UNRECOGNIZED : result;
        }
        private void setCaptureLimitType(CaptureLimit.CaptureLimitType value) {
            captureLimitType_ = value.getNumber();

        }

        private void clearCaptureLimitType() {

            captureLimitType_ = 0;
        }

        public static final int SKIPPEDCAPTURES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<CaptureLimit.SkippedCapture> skippedCaptures_;
        @Override
        public List<CaptureLimit.SkippedCapture> getSkippedCapturesList() {
            return skippedCaptures_;
        }
        public List<? extends CaptureLimit.SkippedCaptureOrBuilder>
        getSkippedCapturesOrBuilderList() {
            return skippedCaptures_;
        }
        @Override
        public int getSkippedCapturesCount() {
            return skippedCaptures_.size();
        }
        @Override
        public CaptureLimit.SkippedCapture getSkippedCaptures(int index) {
            return skippedCaptures_.get(index);
        }
        public CaptureLimit.SkippedCaptureOrBuilder getSkippedCapturesOrBuilder(
                int index) {
            return skippedCaptures_.get(index);
        }
        private void ensureSkippedCapturesIsMutable() {
            Internal.ProtobufList<CaptureLimit.SkippedCapture> tmp = skippedCaptures_;
            if (!tmp.isModifiable()) {
                skippedCaptures_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSkippedCaptures(
                int index, CaptureLimit.SkippedCapture value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureSkippedCapturesIsMutable();
            skippedCaptures_.set(index, value);
        }

        private void addSkippedCaptures(CaptureLimit.SkippedCapture value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureSkippedCapturesIsMutable();
            skippedCaptures_.add(value);
        }

        private void addSkippedCaptures(
                int index, CaptureLimit.SkippedCapture value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureSkippedCapturesIsMutable();
            skippedCaptures_.add(index, value);
        }

        private void addAllSkippedCaptures(
                Iterable<? extends CaptureLimit.SkippedCapture> values) {
            ensureSkippedCapturesIsMutable();
            AbstractMessageLite.addAll(values, skippedCaptures_);
        }

        private void clearSkippedCaptures() {
            skippedCaptures_ = emptyProtobufList();
        }

        private void removeSkippedCaptures(int index) {
            ensureSkippedCapturesIsMutable();
            skippedCaptures_.remove(index);
        }

        public static CaptureLimit parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CaptureLimit parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CaptureLimit parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CaptureLimit parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CaptureLimit parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CaptureLimit parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CaptureLimit parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CaptureLimit parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CaptureLimit parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CaptureLimit parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CaptureLimit parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CaptureLimit parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CaptureLimitBuilder newBuilder() {
            return (CaptureLimitBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static CaptureLimitBuilder newBuilder(CaptureLimit prototype) {
            return (CaptureLimitBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class CaptureLimitBuilder extends
                GeneratedMessageLite.Builder<
                        CaptureLimit, CaptureLimitBuilder> implements
                CaptureLimitOrBuilder {
            // Construct using CaptureLimit.newBuilder()
            private CaptureLimitBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getCaptureLimitTypeValue() {
                return instance.getCaptureLimitTypeValue();
            }
            public CaptureLimit.CaptureLimitBuilder setCaptureLimitTypeValue(int value) {
                copyOnWrite();
                instance.setCaptureLimitTypeValue(value);
                return this;
            }
            @Override
            public CaptureLimit.CaptureLimitType getCaptureLimitType() {
                return instance.getCaptureLimitType();
            }
            public CaptureLimit.CaptureLimitBuilder setCaptureLimitType(CaptureLimit.CaptureLimitType value) {
                copyOnWrite();
                instance.setCaptureLimitType(value);
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder clearCaptureLimitType() {
                copyOnWrite();
                instance.clearCaptureLimitType();
                return this;
            }

            @Override
            public List<CaptureLimit.SkippedCapture> getSkippedCapturesList() {
                return Collections.unmodifiableList(
                        instance.getSkippedCapturesList());
            }
            @Override
            public int getSkippedCapturesCount() {
                return instance.getSkippedCapturesCount();
            }            @Override
            public CaptureLimit.SkippedCapture getSkippedCaptures(int index) {
                return instance.getSkippedCaptures(index);
            }
            public CaptureLimit.CaptureLimitBuilder setSkippedCaptures(
                    int index, CaptureLimit.SkippedCapture value) {
                copyOnWrite();
                instance.setSkippedCaptures(index, value);
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder setSkippedCaptures(
                    int index, CaptureLimit.SkippedCapture.SkippedCaptureBuilder builderForValue) {
                copyOnWrite();
                instance.setSkippedCaptures(index, builderForValue.build());
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder addSkippedCaptures(CaptureLimit.SkippedCapture value) {
                copyOnWrite();
                instance.addSkippedCaptures(value);
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder addSkippedCaptures(
                    int index, CaptureLimit.SkippedCapture value) {
                copyOnWrite();
                instance.addSkippedCaptures(index, value);
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder addSkippedCaptures(
                    CaptureLimit.SkippedCapture.SkippedCaptureBuilder builderForValue) {
                copyOnWrite();
                instance.addSkippedCaptures(builderForValue.build());
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder addSkippedCaptures(
                    int index, CaptureLimit.SkippedCapture.SkippedCaptureBuilder builderForValue) {
                copyOnWrite();
                instance.addSkippedCaptures(index, builderForValue.build());
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder addAllSkippedCaptures(
                    Iterable<? extends CaptureLimit.SkippedCapture> values) {
                copyOnWrite();
                instance.addAllSkippedCaptures(values);
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder clearSkippedCaptures() {
                copyOnWrite();
                instance.clearSkippedCaptures();
                return this;
            }
            public CaptureLimit.CaptureLimitBuilder removeSkippedCaptures(int index) {
                copyOnWrite();
                instance.removeSkippedCaptures(index);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CaptureLimit();
                }
                case NEW_BUILDER: {
                    return new CaptureLimitBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b",
                            new Object[] { "captureLimitType_", "skippedCaptures_", CaptureLimit.SkippedCapture.class });
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CaptureLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (CaptureLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CaptureLimit>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final CaptureLimit DEFAULT_INSTANCE;
        static {
            CaptureLimit defaultInstance = new CaptureLimit();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CaptureLimit.class, defaultInstance);
        }

        public static CaptureLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CaptureLimit> PARSER;


        public static Parser<CaptureLimit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ContentHashesOrBuilder
            extends MessageLiteOrBuilder {

        List<String>
        getContentHashesList();
        int getContentHashesCount();
        String getContentHashes(int index);
        ByteString
        getContentHashesBytes(int index);

        String getBaseHref();
        ByteString
        getBaseHrefBytes();

    }
    public static final class ContentHashes extends
            GeneratedMessageLite<
                    ContentHashes, ContentHashes.ContentHashesBuilder> implements
            ContentHashesOrBuilder {
        private ContentHashes() {
            contentHashes_ = emptyProtobufList();
            baseHref_ = "";
        }

        public static final int CONTENTHASHES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> contentHashes_;
        @Override
        public List<String>
        getContentHashesList() {
            return contentHashes_;
        }
        @Override
        public int getContentHashesCount() {
            return contentHashes_.size();
        }
        @Override
        public String getContentHashes(int index) {
            return contentHashes_.get(index);
        }
        @Override
        public ByteString
        getContentHashesBytes(int index) {
            return ByteString.copyFromUtf8(contentHashes_.get(index));
        }
        private void ensureContentHashesIsMutable() {
            Internal.ProtobufList<String> tmp = contentHashes_;
            if (!tmp.isModifiable()) {
                contentHashes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setContentHashes(
                int index, String value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureContentHashesIsMutable();
            contentHashes_.set(index, value);
        }

        private void addContentHashes(
                String value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureContentHashesIsMutable();
            contentHashes_.add(value);
        }

        private void addAllContentHashes(
                Iterable<String> values) {
            ensureContentHashesIsMutable();
            AbstractMessageLite.addAll(values, contentHashes_);
        }

        private void clearContentHashes() {
            contentHashes_ = emptyProtobufList();
        }

        private void addContentHashesBytes(
                ByteString value) {
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            ensureContentHashesIsMutable();
            contentHashes_.add(value.toStringUtf8());
        }

        public static final int BASEHREF_FIELD_NUMBER = 2;
        private String baseHref_;
        @Override
        public String getBaseHref() {
            return baseHref_;
        }
        @Override
        public ByteString
        getBaseHrefBytes() {
            return ByteString.copyFromUtf8(baseHref_);
        }

        private void setBaseHref(
                String value) {
            if (value==null) {
                throw new NullPointerException();
            }
            baseHref_ = value;
        }

        private void clearBaseHref() {

            baseHref_ = getDefaultInstance().getBaseHref();
        }

        private void setBaseHrefBytes(
                ByteString value) {
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            baseHref_ = value.toStringUtf8();

        }

        public static ContentHashes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ContentHashes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ContentHashes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ContentHashes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ContentHashes parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ContentHashes parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ContentHashes parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ContentHashes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ContentHashes parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ContentHashes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ContentHashes parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ContentHashes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentHashesBuilder newBuilder() {
            return (ContentHashesBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ContentHashesBuilder newBuilder(ContentHashes prototype) {
            return (ContentHashesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ContentHashesBuilder extends
                GeneratedMessageLite.Builder<
                        ContentHashes, ContentHashesBuilder> implements
                ContentHashesOrBuilder {
            // Construct using ContentHashes.newBuilder()
            private ContentHashesBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<String>
            getContentHashesList() {
                return Collections.unmodifiableList(
                        instance.getContentHashesList());
            }
            @Override
            public int getContentHashesCount() {
                return instance.getContentHashesCount();
            }            @Override
            public String getContentHashes(int index) {
                return instance.getContentHashes(index);
            }
            @Override
            public ByteString
            getContentHashesBytes(int index) {
                return instance.getContentHashesBytes(index);
            }
            public ContentHashesBuilder setContentHashes(
                    int index, String value) {
                copyOnWrite();
                instance.setContentHashes(index, value);
                return this;
            }
            public ContentHashesBuilder addContentHashes(
                    String value) {
                copyOnWrite();
                instance.addContentHashes(value);
                return this;
            }
            public ContentHashesBuilder addAllContentHashes(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllContentHashes(values);
                return this;
            }
            public ContentHashesBuilder clearContentHashes() {
                copyOnWrite();
                instance.clearContentHashes();
                return this;
            }
            public ContentHashesBuilder addContentHashesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addContentHashesBytes(value);
                return this;
            }

            @Override
            public String getBaseHref() {
                return instance.getBaseHref();
            }
            @Override
            public ByteString
            getBaseHrefBytes() {
                return instance.getBaseHrefBytes();
            }
            public ContentHashesBuilder setBaseHref(
                    String value) {
                copyOnWrite();
                instance.setBaseHref(value);
                return this;
            }
            public ContentHashesBuilder clearBaseHref() {
                copyOnWrite();
                instance.clearBaseHref();
                return this;
            }
            public ContentHashesBuilder setBaseHrefBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBaseHrefBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContentHashes();
                }
                case NEW_BUILDER: {
                    return new ContentHashesBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208",
                            new Object[] { "contentHashes_", "baseHref_" });
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ContentHashes> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentHashes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ContentHashes>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ContentHashes DEFAULT_INSTANCE;
        static {
            ContentHashes defaultInstance = new ContentHashes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ContentHashes.class, defaultInstance);
        }

        public static ContentHashes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ContentHashes> PARSER;


        public static Parser<ContentHashes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ViewTabOrBuilder
            extends MessageLiteOrBuilder {

        int getViewId();

        String getTabId();
        ByteString
        getTabIdBytes();

    }
    public static final class ViewTab extends
            GeneratedMessageLite<
                    ViewTab, ViewTab.ViewTabBuilder> implements
            ViewTabOrBuilder {
        private ViewTab() {
            tabID_ = "";
        }

        public static final int VIEWID_FIELD_NUMBER = 1;
        private int viewID_;
        @Override
        public int getViewId() {
            return viewID_;
        }

        private void setViewId(int value) {

            viewID_ = value;
        }

        private void clearViewId() {

            viewID_ = 0;
        }

        public static final int TABID_FIELD_NUMBER = 2;
        private String tabID_;
        @Override
        public String getTabId() {
            return tabID_;
        }
        @Override
        public ByteString
        getTabIdBytes() {
            return ByteString.copyFromUtf8(tabID_);
        }

        private void setTabId(
                String value) {
            if (value==null) {
                throw new NullPointerException();
            }
            tabID_ = value;
        }

        private void clearTabId() {

            tabID_ = getDefaultInstance().getTabId();
        }

        private void setTabIdBytes(
                ByteString value) {
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            tabID_ = value.toStringUtf8();

        }

        public static ViewTab parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ViewTab parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ViewTab parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ViewTab parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ViewTab parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ViewTab parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ViewTab parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ViewTab parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ViewTab parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ViewTab parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ViewTab parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ViewTab parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ViewTabBuilder newBuilder() {
            return (ViewTabBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ViewTabBuilder newBuilder(ViewTab prototype) {
            return (ViewTabBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ViewTabBuilder extends
                GeneratedMessageLite.Builder<
                        ViewTab, ViewTabBuilder> implements
                ViewTabOrBuilder {
            // Construct using ViewTab.newBuilder()
            private ViewTabBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getViewId() {
                return instance.getViewId();
            }
            public ViewTabBuilder setViewId(int value) {
                copyOnWrite();
                instance.setViewId(value);
                return this;
            }
            public ViewTabBuilder clearViewId() {
                copyOnWrite();
                instance.clearViewId();
                return this;
            }

            @Override
            public String getTabId() {
                return instance.getTabId();
            }
            @Override
            public ByteString
            getTabIdBytes() {
                return instance.getTabIdBytes();
            }
            public ViewTabBuilder setTabId(
                    String value) {
                copyOnWrite();
                instance.setTabId(value);
                return this;
            }
            public ViewTabBuilder clearTabId() {
                copyOnWrite();
                instance.clearTabId();
                return this;
            }
            public ViewTabBuilder setTabIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTabIdBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ViewTab();
                }
                case NEW_BUILDER: {
                    return new ViewTabBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u0208",
                            new Object[] { "viewID_", "tabID_" });
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ViewTab> parser = PARSER;
                    if (parser == null) {
                        synchronized (ViewTab.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ViewTab>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ViewTab DEFAULT_INSTANCE;
        static {
            ViewTab defaultInstance = new ViewTab();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ViewTab.class, defaultInstance);
        }

        public static ViewTab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ViewTab> PARSER;


        public static Parser<ViewTab> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface DebugMetaOrBuilder
            extends MessageLiteOrBuilder {

        List<DebugMeta.DebugImage> getModulesList();
        DebugMeta.DebugImage getModules(int index);
        int getModulesCount();

        String getArchitecture();
        ByteString
        getArchitectureBytes();

        int getTypeValue();
        DebugMeta.BinaryFormat getType();

    }
    public static final class DebugMeta extends
            GeneratedMessageLite<
                    DebugMeta, DebugMeta.DebugMetaBuilder> implements
            DebugMetaOrBuilder {
        private DebugMeta() {
            architecture_ = "";
            modules_ = emptyProtobufList();
        }

        public enum BinaryFormat implements Internal.EnumLite {
            macho(0),
            pe(1),
            elf(2),
            UNRECOGNIZED(-1);

            public static final int MACHO_VALUE = 0;
            public static final int PE_VALUE = 1;
            public static final int ELF_VALUE = 2;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return number;
            }

            @Deprecated
            public static BinaryFormat valueOf(int value) {
                return forNumber(value);
            }

            public static BinaryFormat forNumber(int value) {
                switch (value) {
                    case 0: return macho;
                    case 1: return pe;
                    case 2: return elf;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<BinaryFormat>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    BinaryFormat> internalValueMap =
                    new Internal.EnumLiteMap<BinaryFormat>() {
                        @Override
                        public BinaryFormat findValueByNumber(int number) {
                            return BinaryFormat.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return BinaryFormatVerifier.INSTANCE;
            }

            private static final class BinaryFormatVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier
                        INSTANCE = new BinaryFormatVerifier();
                @Override
                public boolean isInRange(int number) {
                    return BinaryFormat.forNumber(number) != null;
                }
            };

            private final int number;

            BinaryFormat(int value) {
                this.number = value;
            }

        }
        public interface DebugImageOrBuilder
                extends MessageLiteOrBuilder {

            String getDebugId();
            ByteString
            getDebugIdBytes();

            String getDebugFile();
            ByteString
            getDebugFileBytes();

            String getImageAddress();
            ByteString
            getImageAddressBytes();

        }
        public static final class DebugImage extends
                GeneratedMessageLite<
                        DebugMeta.DebugImage, DebugMeta.DebugImage.DebugImageBuilder> implements
                DebugImageOrBuilder {
            private DebugImage() {
                debugId_ = "";
                debugFile_ = "";
                imageAddress_ = "";
            }

            public static final int DEBUGID_FIELD_NUMBER = 1;
            private String debugId_;
            @Override
            public String getDebugId() {
                return debugId_;
            }
            @Override
            public ByteString
            getDebugIdBytes() {
                return ByteString.copyFromUtf8(debugId_);
            }

            private void setDebugId(
                    String value) {
                if (value==null) {
                    throw new NullPointerException();
                }
                debugId_ = value;
            }

            private void clearDebugId() {

                debugId_ = getDefaultInstance().getDebugId();
            }

            private void setDebugIdBytes(
                    ByteString value) {
                AbstractMessageLite.
                        checkByteStringIsUtf8(value);
                debugId_ = value.toStringUtf8();

            }

            public static final int DEBUGFILE_FIELD_NUMBER = 2;
            private String debugFile_;
            @Override
            public String getDebugFile() {
                return debugFile_;
            }
            @Override
            public ByteString
            getDebugFileBytes() {
                return ByteString.copyFromUtf8(debugFile_);
            }

            private void setDebugFile(
                    String value) {
                if (value==null) {
                    throw new NullPointerException();
                }
                debugFile_ = value;
            }

            private void clearDebugFile() {

                debugFile_ = getDefaultInstance().getDebugFile();
            }

            private void setDebugFileBytes(
                    ByteString value) {
                AbstractMessageLite.
                        checkByteStringIsUtf8(value);
                debugFile_ = value.toStringUtf8();

            }

            public static final int IMAGEADDRESS_FIELD_NUMBER = 3;
            private String imageAddress_;
            @Override
            public String getImageAddress() {
                return imageAddress_;
            }
            @Override
            public ByteString
            getImageAddressBytes() {
                return ByteString.copyFromUtf8(imageAddress_);
            }

            private void setImageAddress(
                    String value) {
                if (value==null) {
                    throw new NullPointerException();
                }
                imageAddress_ = value;
            }

            private void clearImageAddress() {

                imageAddress_ = getDefaultInstance().getImageAddress();
            }

            private void setImageAddressBytes(
                    ByteString value) {
                AbstractMessageLite.
                        checkByteStringIsUtf8(value);
                imageAddress_ = value.toStringUtf8();

            }

            public static DebugMeta.DebugImage parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static DebugMeta.DebugImage parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugMeta.DebugImage parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static DebugMeta.DebugImage parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugMeta.DebugImage parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static DebugMeta.DebugImage parseFrom(byte[] data,
                                                         ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugMeta.DebugImage parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static DebugMeta.DebugImage parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DebugMeta.DebugImage parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static DebugMeta.DebugImage parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DebugMeta.DebugImage parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static DebugMeta.DebugImage parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DebugMeta.DebugImage.DebugImageBuilder newBuilder() {
                return (DebugMeta.DebugImage.DebugImageBuilder) DEFAULT_INSTANCE.createBuilder();
            }
            public static DebugMeta.DebugImage.DebugImageBuilder newBuilder(DebugMeta.DebugImage prototype) {
                return (DebugMeta.DebugImage.DebugImageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class DebugImageBuilder extends
                    GeneratedMessageLite.Builder<
                            DebugMeta.DebugImage, DebugMeta.DebugImage.DebugImageBuilder> implements
                    DebugMeta.DebugImageOrBuilder {
                // Construct using DebugMeta.DebugImage.newBuilder()
                private DebugImageBuilder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public String getDebugId() {
                    return instance.getDebugId();
                }
                @Override
                public ByteString
                getDebugIdBytes() {
                    return instance.getDebugIdBytes();
                }
                public DebugMeta.DebugImage.DebugImageBuilder setDebugId(
                        String value) {
                    copyOnWrite();
                    instance.setDebugId(value);
                    return this;
                }
                public DebugMeta.DebugImage.DebugImageBuilder clearDebugId() {
                    copyOnWrite();
                    instance.clearDebugId();
                    return this;
                }
                public DebugMeta.DebugImage.DebugImageBuilder setDebugIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setDebugIdBytes(value);
                    return this;
                }

                @Override
                public String getDebugFile() {
                    return instance.getDebugFile();
                }
                @Override
                public ByteString
                getDebugFileBytes() {
                    return instance.getDebugFileBytes();
                }
                public DebugMeta.DebugImage.DebugImageBuilder setDebugFile(
                        String value) {
                    copyOnWrite();
                    instance.setDebugFile(value);
                    return this;
                }
                public DebugMeta.DebugImage.DebugImageBuilder clearDebugFile() {
                    copyOnWrite();
                    instance.clearDebugFile();
                    return this;
                }
                public DebugMeta.DebugImage.DebugImageBuilder setDebugFileBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setDebugFileBytes(value);
                    return this;
                }

                @Override
                public String getImageAddress() {
                    return instance.getImageAddress();
                }
                @Override
                public ByteString
                getImageAddressBytes() {
                    return instance.getImageAddressBytes();
                }
                public DebugMeta.DebugImage.DebugImageBuilder setImageAddress(
                        String value) {
                    copyOnWrite();
                    instance.setImageAddress(value);
                    return this;
                }
                public DebugMeta.DebugImage.DebugImageBuilder clearImageAddress() {
                    copyOnWrite();
                    instance.clearImageAddress();
                    return this;
                }
                public DebugMeta.DebugImage.DebugImageBuilder setImageAddressBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setImageAddressBytes(value);
                    return this;
                }

            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DebugMeta.DebugImage();
                    }
                    case NEW_BUILDER: {
                        return new DebugMeta.DebugImage.DebugImageBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                        "\u0003\u0208",
                                new Object[] { "debugId_", "debugFile_", "imageAddress_" });
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<DebugMeta.DebugImage> parser = PARSER;
                        if (parser == null) {
                            synchronized (DebugMeta.DebugImage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<DebugMeta.DebugImage>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final DebugMeta.DebugImage DEFAULT_INSTANCE;
            static {
                DebugImage defaultInstance = new DebugImage();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        DebugImage.class, defaultInstance);
            }

            public static DebugMeta.DebugImage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<DebugMeta.DebugImage> PARSER;


            public static Parser<DebugMeta.DebugImage> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        private void setTypeValue(int value) {

            type_ = value;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }
        @Override
        public DebugMeta.BinaryFormat getType() {
            BinaryFormat result = BinaryFormat.forNumber(type_);
            return result == null ? BinaryFormat.UNRECOGNIZED : result;
        }
        private void setType(DebugMeta.BinaryFormat value) {
            type_ = value.getNumber();

        }

        private void clearType() {

            type_ = 0;
        }

        public static final int ARCHITECTURE_FIELD_NUMBER = 2;
        private String architecture_;
        @Override
        public String getArchitecture() {
            return architecture_;
        }
        @Override
        public ByteString
        getArchitectureBytes() {
            return ByteString.copyFromUtf8(architecture_);
        }

        private void setArchitecture(
                String value) {
            if (value==null) {
                throw new NullPointerException();
            }
            architecture_ = value;
        }

        private void clearArchitecture() {

            architecture_ = getDefaultInstance().getArchitecture();
        }

        private void setArchitectureBytes(
                ByteString value) {
            AbstractMessageLite.
                    checkByteStringIsUtf8(value);
            architecture_ = value.toStringUtf8();

        }

        public static final int MODULES_FIELD_NUMBER = 3;
        private Internal.ProtobufList<DebugMeta.DebugImage> modules_;
        @Override
        public List<DebugMeta.DebugImage> getModulesList() {
            return modules_;
        }
        public List<? extends DebugMeta.DebugImageOrBuilder>
        getModulesOrBuilderList() {
            return modules_;
        }
        @Override
        public int getModulesCount() {
            return modules_.size();
        }
        @Override
        public DebugMeta.DebugImage getModules(int index) {
            return modules_.get(index);
        }
        public DebugMeta.DebugImageOrBuilder getModulesOrBuilder(
                int index) {
            return modules_.get(index);
        }
        private void ensureModulesIsMutable() {
            Internal.ProtobufList<DebugMeta.DebugImage> tmp = modules_;
            if (!tmp.isModifiable()) {
                modules_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setModules(
                int index, DebugMeta.DebugImage value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureModulesIsMutable();
            modules_.set(index, value);
        }

        private void addModules(DebugMeta.DebugImage value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureModulesIsMutable();
            modules_.add(value);
        }

        private void addModules(
                int index, DebugMeta.DebugImage value) {
            if (value==null) {
                throw new NullPointerException();
            }
            ensureModulesIsMutable();
            modules_.add(index, value);
        }

        private void addAllModules(
                Iterable<? extends DebugMeta.DebugImage> values) {
            ensureModulesIsMutable();
            AbstractMessageLite.addAll(values, modules_);
        }

        private void clearModules() {
            modules_ = emptyProtobufList();
        }

        private void removeModules(int index) {
            ensureModulesIsMutable();
            modules_.remove(index);
        }

        public static DebugMeta parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DebugMeta parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DebugMeta parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DebugMeta parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DebugMeta parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DebugMeta parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DebugMeta parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DebugMeta parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DebugMeta parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DebugMeta parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DebugMeta parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DebugMeta parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DebugMetaBuilder newBuilder() {
            return (DebugMetaBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static DebugMetaBuilder newBuilder(DebugMeta prototype) {
            return (DebugMetaBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class DebugMetaBuilder extends
                GeneratedMessageLite.Builder<
                        DebugMeta, DebugMetaBuilder> implements
                DebugMetaOrBuilder {
            // Construct using DebugMeta.newBuilder()
            private DebugMetaBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            public DebugMeta.DebugMetaBuilder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            @Override
            public DebugMeta.BinaryFormat getType() {
                return instance.getType();
            }
            public DebugMeta.DebugMetaBuilder setType(DebugMeta.BinaryFormat value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public DebugMeta.DebugMetaBuilder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public String getArchitecture() {
                return instance.getArchitecture();
            }
            @Override
            public ByteString
            getArchitectureBytes() {
                return instance.getArchitectureBytes();
            }
            public DebugMeta.DebugMetaBuilder setArchitecture(
                    String value) {
                copyOnWrite();
                instance.setArchitecture(value);
                return this;
            }
            public DebugMeta.DebugMetaBuilder clearArchitecture() {
                copyOnWrite();
                instance.clearArchitecture();
                return this;
            }
            public DebugMeta.DebugMetaBuilder setArchitectureBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setArchitectureBytes(value);
                return this;
            }

            @Override
            public List<DebugMeta.DebugImage> getModulesList() {
                return Collections.unmodifiableList(
                        instance.getModulesList());
            }
            @Override
            public int getModulesCount() {
                return instance.getModulesCount();
            }            @Override
            public DebugMeta.DebugImage getModules(int index) {
                return instance.getModules(index);
            }
            public DebugMeta.DebugMetaBuilder setModules(
                    int index, DebugMeta.DebugImage value) {
                copyOnWrite();
                instance.setModules(index, value);
                return this;
            }
            public DebugMeta.DebugMetaBuilder setModules(
                    int index, DebugMeta.DebugImage.DebugImageBuilder builderForValue) {
                copyOnWrite();
                instance.setModules(index, builderForValue.build());
                return this;
            }
            public DebugMeta.DebugMetaBuilder addModules(DebugMeta.DebugImage value) {
                copyOnWrite();
                instance.addModules(value);
                return this;
            }
            public DebugMeta.DebugMetaBuilder addModules(
                    int index, DebugMeta.DebugImage value) {
                copyOnWrite();
                instance.addModules(index, value);
                return this;
            }
            public DebugMeta.DebugMetaBuilder addModules(
                    DebugMeta.DebugImage.DebugImageBuilder builderForValue) {
                copyOnWrite();
                instance.addModules(builderForValue.build());
                return this;
            }
            public DebugMeta.DebugMetaBuilder addModules(
                    int index, DebugMeta.DebugImage.DebugImageBuilder builderForValue) {
                copyOnWrite();
                instance.addModules(index, builderForValue.build());
                return this;
            }
            public DebugMeta.DebugMetaBuilder addAllModules(
                    Iterable<? extends DebugMeta.DebugImage> values) {
                copyOnWrite();
                instance.addAllModules(values);
                return this;
            }
            public DebugMeta.DebugMetaBuilder clearModules() {
                copyOnWrite();
                instance.clearModules();
                return this;
            }
            public DebugMeta.DebugMetaBuilder removeModules(int index) {
                copyOnWrite();
                instance.removeModules(index);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DebugMeta();
                }
                case NEW_BUILDER: {
                    return new DebugMetaBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0208" +
                                    "\u0003\u001b",
                            new Object[] { "type_", "architecture_", "modules_", DebugMeta.DebugImage.class });
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DebugMeta> parser = PARSER;
                    if (parser == null) {
                        synchronized (DebugMeta.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DebugMeta>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final DebugMeta DEFAULT_INSTANCE;
        static {
            DebugMeta defaultInstance = new DebugMeta();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DebugMeta.class, defaultInstance);
        }

        public static DebugMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DebugMeta> PARSER;


        public static Parser<DebugMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface EmptyMessageOrBuilder
            extends MessageLiteOrBuilder {

    }
    public static final class EmptyMessage extends
            GeneratedMessageLite<
                    EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements
            EmptyMessageOrBuilder {
        private EmptyMessage() {
        }

        public static EmptyMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EmptyMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EmptyMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EmptyMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EmptyMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EmptyMessage parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EmptyMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EmptyMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EmptyMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EmptyMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EmptyMessage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EmptyMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmptyMessageBuilder newBuilder() {
            return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static EmptyMessageBuilder newBuilder(EmptyMessage prototype) {
            return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class EmptyMessageBuilder extends
                GeneratedMessageLite.Builder<
                        EmptyMessage, EmptyMessageBuilder> implements
                EmptyMessageOrBuilder {
            // Construct using EmptyMessage.newBuilder()
            private EmptyMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EmptyMessage();
                }
                case NEW_BUILDER: {
                    return new EmptyMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0000",
                            null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EmptyMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EmptyMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final EmptyMessage DEFAULT_INSTANCE;
        static {
            EmptyMessage defaultInstance = new EmptyMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EmptyMessage.class, defaultInstance);
        }

        public static EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EmptyMessage> PARSER;


        public static Parser<EmptyMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
