package lr.feedback;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

public final class FeedbackProto {
  private FeedbackProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ChoiceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string label = 1;</code>
     */
    String getLabel();
    /**
     * <code>string label = 1;</code>
     */
    ByteString
        getLabelBytes();

    /**
     * <code>string metadata = 2;</code>
     */
    String getMetadata();
    /**
     * <code>string metadata = 2;</code>
     */
    ByteString
        getMetadataBytes();
  }
  public  static final class Choice extends
      GeneratedMessageLite<
          Choice, Choice.ChoiceBuilder> implements
      ChoiceOrBuilder {
    private Choice() {
      label_ = "";
      metadata_ = "";
    }
    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    /**
     * <code>string label = 1;</code>
     */
    @Override
    public String getLabel() {
      return label_;
    }
    /**
     * <code>string label = 1;</code>
     */
    @Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * <code>string label = 1;</code>
     */
    private void setLabel(
        String value) {
      value.getClass();
  
      label_ = value;
    }
    /**
     * <code>string label = 1;</code>
     */
    private void clearLabel() {
      
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <code>string label = 1;</code>
     */
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
      
    }
  
    public static final int METADATA_FIELD_NUMBER = 2;
    private String metadata_;
    /**
     * <code>string metadata = 2;</code>
     */
    @Override
    public String getMetadata() {
      return metadata_;
    }
    /**
     * <code>string metadata = 2;</code>
     */
    @Override
    public ByteString
        getMetadataBytes() {
      return ByteString.copyFromUtf8(metadata_);
    }
    /**
     * <code>string metadata = 2;</code>
     */
    private void setMetadata(
        String value) {
      value.getClass();
  
      metadata_ = value;
    }
    /**
     * <code>string metadata = 2;</code>
     */
    private void clearMetadata() {
      
      metadata_ = getDefaultInstance().getMetadata();
    }
    /**
     * <code>string metadata = 2;</code>
     */
    private void setMetadataBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      metadata_ = value.toStringUtf8();
      
    }
  
    public static Choice parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Choice parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Choice parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Choice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Choice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Choice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Choice parseFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Choice parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Choice parseDelimitedFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Choice parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Choice parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Choice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static ChoiceBuilder newBuilder() {
      return (ChoiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ChoiceBuilder newBuilder(Choice prototype) {
      return (ChoiceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class ChoiceBuilder extends
        GeneratedMessageLite.Builder<
          Choice, ChoiceBuilder> implements
        ChoiceOrBuilder {
      // Construct using FeedbackProto.Choice.newBuilder()
      private ChoiceBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string label = 1;</code>
       */
      @Override
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <code>string label = 1;</code>
       */
      @Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <code>string label = 1;</code>
       */
      public ChoiceBuilder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <code>string label = 1;</code>
       */
      public ChoiceBuilder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <code>string label = 1;</code>
       */
      public ChoiceBuilder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }
  
      /**
       * <code>string metadata = 2;</code>
       */
      @Override
      public String getMetadata() {
        return instance.getMetadata();
      }
      /**
       * <code>string metadata = 2;</code>
       */
      @Override
      public ByteString
          getMetadataBytes() {
        return instance.getMetadataBytes();
      }
      /**
       * <code>string metadata = 2;</code>
       */
      public ChoiceBuilder setMetadata(
          String value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
      }
      /**
       * <code>string metadata = 2;</code>
       */
      public ChoiceBuilder clearMetadata() {
        copyOnWrite();
        instance.clearMetadata();
        return this;
      }
      /**
       * <code>string metadata = 2;</code>
       */
      public ChoiceBuilder setMetadataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMetadataBytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Choice();
        }
        case NEW_BUILDER: {
          return new ChoiceBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "label_",
              "metadata_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<Choice> parser = PARSER;
          if (parser == null) {
            synchronized (Choice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Choice>(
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
  
  
    private static final Choice DEFAULT_INSTANCE;
    static {
      Choice defaultInstance = new Choice();
  
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Choice.class, defaultInstance);
    }
  
    public static Choice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.bravemex.protobuf.Parser<Choice> PARSER;
  
    public static com.bravemex.protobuf.Parser<Choice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TextFeedbackOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string userFeedback = 3;</code>
     */
    String getUserFeedback();
    /**
     * <code>string userFeedback = 3;</code>
     */
    ByteString
        getUserFeedbackBytes();

    /**
     * <code>string stepID = 2;</code>
     */
    String getStepID();
    /**
     * <code>string stepID = 2;</code>
     */
    ByteString
        getStepIDBytes();

    /**
     * <code>string guideID = 1;</code>
     */
    String getGuideID();
    /**
     * <code>string guideID = 1;</code>
     */
    ByteString
        getGuideIDBytes();

    /**
     * <code>string guideName = 5;</code>
     */
    String getGuideName();
    /**
     * <code>string guideName = 5;</code>
     */
    ByteString
        getGuideNameBytes();

    /**
     * <code>string submissionID = 4;</code>
     */
    String getSubmissionID();
    /**
     * <code>string submissionID = 4;</code>
     */
    ByteString
        getSubmissionIDBytes();

    /**
     * <code>string actionID = 6;</code>
     */
    String getActionID();
    /**
     * <code>string actionID = 6;</code>
     */
    ByteString
        getActionIDBytes();
  }
  public  static final class TextFeedback extends
      GeneratedMessageLite<
          TextFeedback, TextFeedback.TextFeedbackBuilder> implements
      TextFeedbackOrBuilder {
    private TextFeedback() {
      guideID_ = "";
      stepID_ = "";
      userFeedback_ = "";
      submissionID_ = "";
      guideName_ = "";
      actionID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public String getGuideID() {
      return guideID_;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public ByteString
        getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideID(
        String value) {
      value.getClass();
  
      guideID_ = value;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void clearGuideID() {
      
      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();
      
    }
  
    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public String getStepID() {
      return stepID_;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public ByteString
        getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepID(
        String value) {
      value.getClass();
  
      stepID_ = value;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void clearStepID() {
      
      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();
      
    }
  
    public static final int USERFEEDBACK_FIELD_NUMBER = 3;
    private String userFeedback_;
    /**
     * <code>string userFeedback = 3;</code>
     */
    @Override
    public String getUserFeedback() {
      return userFeedback_;
    }
    /**
     * <code>string userFeedback = 3;</code>
     */
    @Override
    public ByteString
        getUserFeedbackBytes() {
      return ByteString.copyFromUtf8(userFeedback_);
    }
    /**
     * <code>string userFeedback = 3;</code>
     */
    private void setUserFeedback(
        String value) {
      value.getClass();
  
      userFeedback_ = value;
    }
    /**
     * <code>string userFeedback = 3;</code>
     */
    private void clearUserFeedback() {
      
      userFeedback_ = getDefaultInstance().getUserFeedback();
    }
    /**
     * <code>string userFeedback = 3;</code>
     */
    private void setUserFeedbackBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userFeedback_ = value.toStringUtf8();
      
    }
  
    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private String submissionID_;
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public String getSubmissionID() {
      return submissionID_;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public ByteString
        getSubmissionIDBytes() {
      return ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionID(
        String value) {
      value.getClass();
  
      submissionID_ = value;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void clearSubmissionID() {
      
      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();
      
    }
  
    public static final int GUIDENAME_FIELD_NUMBER = 5;
    private String guideName_;
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public String getGuideName() {
      return guideName_;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public ByteString
        getGuideNameBytes() {
      return ByteString.copyFromUtf8(guideName_);
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideName(
        String value) {
      value.getClass();
  
      guideName_ = value;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void clearGuideName() {
      
      guideName_ = getDefaultInstance().getGuideName();
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideName_ = value.toStringUtf8();
      
    }
  
    public static final int ACTIONID_FIELD_NUMBER = 6;
    private String actionID_;
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public String getActionID() {
      return actionID_;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public ByteString
        getActionIDBytes() {
      return ByteString.copyFromUtf8(actionID_);
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionID(
        String value) {
      value.getClass();
  
      actionID_ = value;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void clearActionID() {
      
      actionID_ = getDefaultInstance().getActionID();
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionID_ = value.toStringUtf8();
      
    }
  
    public static TextFeedback parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextFeedback parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextFeedback parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextFeedback parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextFeedback parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextFeedback parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextFeedback parseFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextFeedback parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextFeedback parseDelimitedFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextFeedback parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextFeedback parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextFeedback parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static TextFeedbackBuilder newBuilder() {
      return (TextFeedbackBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TextFeedbackBuilder newBuilder(TextFeedback prototype) {
      return (TextFeedbackBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class TextFeedbackBuilder extends
        GeneratedMessageLite.Builder<
          TextFeedback, TextFeedbackBuilder> implements
        TextFeedbackOrBuilder {
      // Construct using FeedbackProto.TextFeedback.newBuilder()
      private TextFeedbackBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public String getGuideID() {
        return instance.getGuideID();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public TextFeedbackBuilder setGuideID(
          String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public TextFeedbackBuilder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public TextFeedbackBuilder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }
  
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public String getStepID() {
        return instance.getStepID();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public TextFeedbackBuilder setStepID(
          String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public TextFeedbackBuilder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public TextFeedbackBuilder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }
  
      /**
       * <code>string userFeedback = 3;</code>
       */
      @Override
      public String getUserFeedback() {
        return instance.getUserFeedback();
      }
      /**
       * <code>string userFeedback = 3;</code>
       */
      @Override
      public ByteString
          getUserFeedbackBytes() {
        return instance.getUserFeedbackBytes();
      }
      /**
       * <code>string userFeedback = 3;</code>
       */
      public TextFeedbackBuilder setUserFeedback(
          String value) {
        copyOnWrite();
        instance.setUserFeedback(value);
        return this;
      }
      /**
       * <code>string userFeedback = 3;</code>
       */
      public TextFeedbackBuilder clearUserFeedback() {
        copyOnWrite();
        instance.clearUserFeedback();
        return this;
      }
      /**
       * <code>string userFeedback = 3;</code>
       */
      public TextFeedbackBuilder setUserFeedbackBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserFeedbackBytes(value);
        return this;
      }
  
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public String getSubmissionID() {
        return instance.getSubmissionID();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public TextFeedbackBuilder setSubmissionID(
          String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public TextFeedbackBuilder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public TextFeedbackBuilder setSubmissionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }
  
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public String getGuideName() {
        return instance.getGuideName();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public ByteString
          getGuideNameBytes() {
        return instance.getGuideNameBytes();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public TextFeedbackBuilder setGuideName(
          String value) {
        copyOnWrite();
        instance.setGuideName(value);
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public TextFeedbackBuilder clearGuideName() {
        copyOnWrite();
        instance.clearGuideName();
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public TextFeedbackBuilder setGuideNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideNameBytes(value);
        return this;
      }
  
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public String getActionID() {
        return instance.getActionID();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public ByteString
          getActionIDBytes() {
        return instance.getActionIDBytes();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public TextFeedbackBuilder setActionID(
          String value) {
        copyOnWrite();
        instance.setActionID(value);
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public TextFeedbackBuilder clearActionID() {
        copyOnWrite();
        instance.clearActionID();
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public TextFeedbackBuilder setActionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionIDBytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TextFeedback();
        }
        case NEW_BUILDER: {
          return new TextFeedbackBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "userFeedback_",
              "submissionID_",
              "guideName_",
              "actionID_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<TextFeedback> parser = PARSER;
          if (parser == null) {
            synchronized (TextFeedback.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TextFeedback>(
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
  
  
    private static final TextFeedback DEFAULT_INSTANCE;
    static {
      TextFeedback defaultInstance = new TextFeedback();
  
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TextFeedback.class, defaultInstance);
    }
  
    public static TextFeedback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.bravemex.protobuf.Parser<TextFeedback> PARSER;
  
    public static com.bravemex.protobuf.Parser<TextFeedback> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RatingActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rating = 3;</code>
     */
    int getRating();

    /**
     * <code>string stepID = 2;</code>
     */
    String getStepID();
    /**
     * <code>string stepID = 2;</code>
     */
    ByteString
        getStepIDBytes();

    /**
     * <code>string guideID = 1;</code>
     */
    String getGuideID();
    /**
     * <code>string guideID = 1;</code>
     */
    ByteString
        getGuideIDBytes();

    /**
     * <code>string guideName = 5;</code>
     */
    String getGuideName();
    /**
     * <code>string guideName = 5;</code>
     */
    ByteString
        getGuideNameBytes();

    /**
     * <code>string submissionID = 4;</code>
     */
    String getSubmissionID();
    /**
     * <code>string submissionID = 4;</code>
     */
    ByteString
        getSubmissionIDBytes();

    /**
     * <code>string actionID = 6;</code>
     */
    String getActionID();
    /**
     * <code>string actionID = 6;</code>
     */
    ByteString
        getActionIDBytes();

    /**
     * <code>int32 ratingMin = 7;</code>
     */
    int getRatingMin();

    /**
     * <code>int32 ratingMax = 8;</code>
     */
    int getRatingMax();
  }
  public  static final class RatingAction extends
      GeneratedMessageLite<
          RatingAction, RatingAction.RatingActionBuilder> implements
      RatingActionOrBuilder {
    private RatingAction() {
      guideID_ = "";
      stepID_ = "";
      submissionID_ = "";
      guideName_ = "";
      actionID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public String getGuideID() {
      return guideID_;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public ByteString
        getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideID(
        String value) {
      value.getClass();
  
      guideID_ = value;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void clearGuideID() {
      
      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();
      
    }
  
    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public String getStepID() {
      return stepID_;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public ByteString
        getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepID(
        String value) {
      value.getClass();
  
      stepID_ = value;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void clearStepID() {
      
      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();
      
    }
  
    public static final int RATING_FIELD_NUMBER = 3;
    private int rating_;
    /**
     * <code>uint32 rating = 3;</code>
     */
    @Override
    public int getRating() {
      return rating_;
    }
    /**
     * <code>uint32 rating = 3;</code>
     */
    private void setRating(int value) {
      
      rating_ = value;
    }
    /**
     * <code>uint32 rating = 3;</code>
     */
    private void clearRating() {
      
      rating_ = 0;
    }
  
    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private String submissionID_;
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public String getSubmissionID() {
      return submissionID_;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public ByteString
        getSubmissionIDBytes() {
      return ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionID(
        String value) {
      value.getClass();
  
      submissionID_ = value;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void clearSubmissionID() {
      
      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();
      
    }
  
    public static final int GUIDENAME_FIELD_NUMBER = 5;
    private String guideName_;
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public String getGuideName() {
      return guideName_;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public ByteString
        getGuideNameBytes() {
      return ByteString.copyFromUtf8(guideName_);
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideName(
        String value) {
      value.getClass();
  
      guideName_ = value;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void clearGuideName() {
      
      guideName_ = getDefaultInstance().getGuideName();
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideName_ = value.toStringUtf8();
      
    }
  
    public static final int ACTIONID_FIELD_NUMBER = 6;
    private String actionID_;
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public String getActionID() {
      return actionID_;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public ByteString
        getActionIDBytes() {
      return ByteString.copyFromUtf8(actionID_);
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionID(
        String value) {
      value.getClass();
  
      actionID_ = value;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void clearActionID() {
      
      actionID_ = getDefaultInstance().getActionID();
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionID_ = value.toStringUtf8();
      
    }
  
    public static final int RATINGMIN_FIELD_NUMBER = 7;
    private int ratingMin_;
    /**
     * <code>int32 ratingMin = 7;</code>
     */
    @Override
    public int getRatingMin() {
      return ratingMin_;
    }
    /**
     * <code>int32 ratingMin = 7;</code>
     */
    private void setRatingMin(int value) {
      
      ratingMin_ = value;
    }
    /**
     * <code>int32 ratingMin = 7;</code>
     */
    private void clearRatingMin() {
      
      ratingMin_ = 0;
    }
  
    public static final int RATINGMAX_FIELD_NUMBER = 8;
    private int ratingMax_;
    /**
     * <code>int32 ratingMax = 8;</code>
     */
    @Override
    public int getRatingMax() {
      return ratingMax_;
    }
    /**
     * <code>int32 ratingMax = 8;</code>
     */
    private void setRatingMax(int value) {
      
      ratingMax_ = value;
    }
    /**
     * <code>int32 ratingMax = 8;</code>
     */
    private void clearRatingMax() {
      
      ratingMax_ = 0;
    }
  
    public static RatingAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RatingAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RatingAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RatingAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RatingAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RatingAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RatingAction parseFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RatingAction parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RatingAction parseDelimitedFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RatingAction parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RatingAction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RatingAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static RatingActionBuilder newBuilder() {
      return (RatingActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RatingActionBuilder newBuilder(RatingAction prototype) {
      return (RatingActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class RatingActionBuilder extends
        GeneratedMessageLite.Builder<
          RatingAction, RatingActionBuilder> implements
        RatingActionOrBuilder {
      // Construct using FeedbackProto.RatingAction.newBuilder()
      private RatingActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public String getGuideID() {
        return instance.getGuideID();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public RatingActionBuilder setGuideID(
          String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public RatingActionBuilder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public RatingActionBuilder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }
  
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public String getStepID() {
        return instance.getStepID();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public RatingActionBuilder setStepID(
          String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public RatingActionBuilder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public RatingActionBuilder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }
  
      /**
       * <code>uint32 rating = 3;</code>
       */
      @Override
      public int getRating() {
        return instance.getRating();
      }
      /**
       * <code>uint32 rating = 3;</code>
       */
      public RatingActionBuilder setRating(int value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }
      /**
       * <code>uint32 rating = 3;</code>
       */
      public RatingActionBuilder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }
  
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public String getSubmissionID() {
        return instance.getSubmissionID();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public RatingActionBuilder setSubmissionID(
          String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public RatingActionBuilder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public RatingActionBuilder setSubmissionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }
  
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public String getGuideName() {
        return instance.getGuideName();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public ByteString
          getGuideNameBytes() {
        return instance.getGuideNameBytes();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public RatingActionBuilder setGuideName(
          String value) {
        copyOnWrite();
        instance.setGuideName(value);
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public RatingActionBuilder clearGuideName() {
        copyOnWrite();
        instance.clearGuideName();
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public RatingActionBuilder setGuideNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideNameBytes(value);
        return this;
      }
  
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public String getActionID() {
        return instance.getActionID();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public ByteString
          getActionIDBytes() {
        return instance.getActionIDBytes();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public RatingActionBuilder setActionID(
          String value) {
        copyOnWrite();
        instance.setActionID(value);
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public RatingActionBuilder clearActionID() {
        copyOnWrite();
        instance.clearActionID();
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public RatingActionBuilder setActionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionIDBytes(value);
        return this;
      }
  
      /**
       * <code>int32 ratingMin = 7;</code>
       */
      @Override
      public int getRatingMin() {
        return instance.getRatingMin();
      }
      /**
       * <code>int32 ratingMin = 7;</code>
       */
      public RatingActionBuilder setRatingMin(int value) {
        copyOnWrite();
        instance.setRatingMin(value);
        return this;
      }
      /**
       * <code>int32 ratingMin = 7;</code>
       */
      public RatingActionBuilder clearRatingMin() {
        copyOnWrite();
        instance.clearRatingMin();
        return this;
      }
  
      /**
       * <code>int32 ratingMax = 8;</code>
       */
      @Override
      public int getRatingMax() {
        return instance.getRatingMax();
      }
      /**
       * <code>int32 ratingMax = 8;</code>
       */
      public RatingActionBuilder setRatingMax(int value) {
        copyOnWrite();
        instance.setRatingMax(value);
        return this;
      }
      /**
       * <code>int32 ratingMax = 8;</code>
       */
      public RatingActionBuilder clearRatingMax() {
        copyOnWrite();
        instance.clearRatingMax();
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RatingAction();
        }
        case NEW_BUILDER: {
          return new RatingActionBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "rating_",
              "submissionID_",
              "guideName_",
              "actionID_",
              "ratingMin_",
              "ratingMax_",
            };
            String info =
                "\u0000\u0008\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<RatingAction> parser = PARSER;
          if (parser == null) {
            synchronized (RatingAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RatingAction>(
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
  
  
    private static final RatingAction DEFAULT_INSTANCE;
    static {
      RatingAction defaultInstance = new RatingAction();
  
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RatingAction.class, defaultInstance);
    }
  
    public static RatingAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.bravemex.protobuf.Parser<RatingAction> PARSER;
  
    public static com.bravemex.protobuf.Parser<RatingAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChoiceSelectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    java.util.List<Choice> 
        getSelectedChoicesList();
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    Choice getSelectedChoices(int index);
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    int getSelectedChoicesCount();

    /**
     * <code>string stepID = 2;</code>
     */
    String getStepID();
    /**
     * <code>string stepID = 2;</code>
     */
    ByteString
        getStepIDBytes();

    /**
     * <code>string guideID = 1;</code>
     */
    String getGuideID();
    /**
     * <code>string guideID = 1;</code>
     */
    ByteString
        getGuideIDBytes();

    /**
     * <code>string submissionID = 4;</code>
     */
    String getSubmissionID();
    /**
     * <code>string submissionID = 4;</code>
     */
    ByteString
        getSubmissionIDBytes();

    /**
     * <code>string guideName = 5;</code>
     */
    String getGuideName();
    /**
     * <code>string guideName = 5;</code>
     */
    ByteString
        getGuideNameBytes();

    /**
     * <code>string actionID = 6;</code>
     */
    String getActionID();
    /**
     * <code>string actionID = 6;</code>
     */
    ByteString
        getActionIDBytes();
  }
  public  static final class ChoiceSelection extends
      GeneratedMessageLite<
          ChoiceSelection, ChoiceSelection.ChoiceSelectionBuilder> implements
      ChoiceSelectionOrBuilder {
    private ChoiceSelection() {
      guideID_ = "";
      stepID_ = "";
      selectedChoices_ = emptyProtobufList();
      submissionID_ = "";
      guideName_ = "";
      actionID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public String getGuideID() {
      return guideID_;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public ByteString
        getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideID(
        String value) {
      value.getClass();
  
      guideID_ = value;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void clearGuideID() {
      
      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();
      
    }
  
    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public String getStepID() {
      return stepID_;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public ByteString
        getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepID(
        String value) {
      value.getClass();
  
      stepID_ = value;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void clearStepID() {
      
      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();
      
    }
  
    public static final int SELECTEDCHOICES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Choice> selectedChoices_;
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    @Override
    public java.util.List<Choice> getSelectedChoicesList() {
      return selectedChoices_;
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    public java.util.List<? extends ChoiceOrBuilder>
        getSelectedChoicesOrBuilderList() {
      return selectedChoices_;
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    @Override
    public int getSelectedChoicesCount() {
      return selectedChoices_.size();
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    @Override
    public Choice getSelectedChoices(int index) {
      return selectedChoices_.get(index);
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    public ChoiceOrBuilder getSelectedChoicesOrBuilder(
        int index) {
      return selectedChoices_.get(index);
    }
    private void ensureSelectedChoicesIsMutable() {
      Internal.ProtobufList<Choice> tmp = selectedChoices_;
      if (!tmp.isModifiable()) {
        selectedChoices_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
  
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    private void setSelectedChoices(
        int index, Choice value) {
      value.getClass();
  ensureSelectedChoicesIsMutable();
      selectedChoices_.set(index, value);
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    private void addSelectedChoices(Choice value) {
      value.getClass();
  ensureSelectedChoicesIsMutable();
      selectedChoices_.add(value);
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    private void addSelectedChoices(
        int index, Choice value) {
      value.getClass();
  ensureSelectedChoicesIsMutable();
      selectedChoices_.add(index, value);
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    private void addAllSelectedChoices(
        Iterable<? extends Choice> values) {
      ensureSelectedChoicesIsMutable();
      AbstractMessageLite.addAll(
          values, selectedChoices_);
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    private void clearSelectedChoices() {
      selectedChoices_ = emptyProtobufList();
    }
    /**
     * <code>repeated Choice selectedChoices = 3;</code>
     */
    private void removeSelectedChoices(int index) {
      ensureSelectedChoicesIsMutable();
      selectedChoices_.remove(index);
    }
  
    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private String submissionID_;
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public String getSubmissionID() {
      return submissionID_;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public ByteString
        getSubmissionIDBytes() {
      return ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionID(
        String value) {
      value.getClass();
  
      submissionID_ = value;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void clearSubmissionID() {
      
      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();
      
    }
  
    public static final int GUIDENAME_FIELD_NUMBER = 5;
    private String guideName_;
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public String getGuideName() {
      return guideName_;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public ByteString
        getGuideNameBytes() {
      return ByteString.copyFromUtf8(guideName_);
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideName(
        String value) {
      value.getClass();
  
      guideName_ = value;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void clearGuideName() {
      
      guideName_ = getDefaultInstance().getGuideName();
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideName_ = value.toStringUtf8();
      
    }
  
    public static final int ACTIONID_FIELD_NUMBER = 6;
    private String actionID_;
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public String getActionID() {
      return actionID_;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public ByteString
        getActionIDBytes() {
      return ByteString.copyFromUtf8(actionID_);
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionID(
        String value) {
      value.getClass();
  
      actionID_ = value;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void clearActionID() {
      
      actionID_ = getDefaultInstance().getActionID();
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionID_ = value.toStringUtf8();
      
    }
  
    public static ChoiceSelection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChoiceSelection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChoiceSelection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChoiceSelection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChoiceSelection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChoiceSelection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChoiceSelection parseFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChoiceSelection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChoiceSelection parseDelimitedFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChoiceSelection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChoiceSelection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChoiceSelection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static ChoiceSelectionBuilder newBuilder() {
      return (ChoiceSelectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ChoiceSelectionBuilder newBuilder(ChoiceSelection prototype) {
      return (ChoiceSelectionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class ChoiceSelectionBuilder extends
        GeneratedMessageLite.Builder<
          ChoiceSelection, ChoiceSelectionBuilder> implements
        ChoiceSelectionOrBuilder {
      // Construct using FeedbackProto.ChoiceSelection.newBuilder()
      private ChoiceSelectionBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public String getGuideID() {
        return instance.getGuideID();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public ChoiceSelectionBuilder setGuideID(
          String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public ChoiceSelectionBuilder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public ChoiceSelectionBuilder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }
  
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public String getStepID() {
        return instance.getStepID();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public ChoiceSelectionBuilder setStepID(
          String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public ChoiceSelectionBuilder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public ChoiceSelectionBuilder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }
  
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      @Override
      public java.util.List<Choice> getSelectedChoicesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSelectedChoicesList());
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      @Override
      public int getSelectedChoicesCount() {
        return instance.getSelectedChoicesCount();
      }/**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      @Override
      public Choice getSelectedChoices(int index) {
        return instance.getSelectedChoices(index);
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder setSelectedChoices(
          int index, Choice value) {
        copyOnWrite();
        instance.setSelectedChoices(index, value);
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder setSelectedChoices(
          int index, Choice.ChoiceBuilder builderForValue) {
        copyOnWrite();
        instance.setSelectedChoices(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder addSelectedChoices(Choice value) {
        copyOnWrite();
        instance.addSelectedChoices(value);
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder addSelectedChoices(
          int index, Choice value) {
        copyOnWrite();
        instance.addSelectedChoices(index, value);
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder addSelectedChoices(
          Choice.ChoiceBuilder builderForValue) {
        copyOnWrite();
        instance.addSelectedChoices(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder addSelectedChoices(
          int index, Choice.ChoiceBuilder builderForValue) {
        copyOnWrite();
        instance.addSelectedChoices(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder addAllSelectedChoices(
          Iterable<? extends Choice> values) {
        copyOnWrite();
        instance.addAllSelectedChoices(values);
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder clearSelectedChoices() {
        copyOnWrite();
        instance.clearSelectedChoices();
        return this;
      }
      /**
       * <code>repeated Choice selectedChoices = 3;</code>
       */
      public ChoiceSelectionBuilder removeSelectedChoices(int index) {
        copyOnWrite();
        instance.removeSelectedChoices(index);
        return this;
      }
  
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public String getSubmissionID() {
        return instance.getSubmissionID();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public ChoiceSelectionBuilder setSubmissionID(
          String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public ChoiceSelectionBuilder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public ChoiceSelectionBuilder setSubmissionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }
  
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public String getGuideName() {
        return instance.getGuideName();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public ByteString
          getGuideNameBytes() {
        return instance.getGuideNameBytes();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public ChoiceSelectionBuilder setGuideName(
          String value) {
        copyOnWrite();
        instance.setGuideName(value);
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public ChoiceSelectionBuilder clearGuideName() {
        copyOnWrite();
        instance.clearGuideName();
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public ChoiceSelectionBuilder setGuideNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideNameBytes(value);
        return this;
      }
  
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public String getActionID() {
        return instance.getActionID();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public ByteString
          getActionIDBytes() {
        return instance.getActionIDBytes();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public ChoiceSelectionBuilder setActionID(
          String value) {
        copyOnWrite();
        instance.setActionID(value);
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public ChoiceSelectionBuilder clearActionID() {
        copyOnWrite();
        instance.clearActionID();
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public ChoiceSelectionBuilder setActionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionIDBytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChoiceSelection();
        }
        case NEW_BUILDER: {
          return new ChoiceSelectionBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "selectedChoices_",
              Choice.class,
              "submissionID_",
              "guideName_",
              "actionID_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<ChoiceSelection> parser = PARSER;
          if (parser == null) {
            synchronized (ChoiceSelection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChoiceSelection>(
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
  
  
    private static final ChoiceSelection DEFAULT_INSTANCE;
    static {
      ChoiceSelection defaultInstance = new ChoiceSelection();
  
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ChoiceSelection.class, defaultInstance);
    }
  
    public static ChoiceSelection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.bravemex.protobuf.Parser<ChoiceSelection> PARSER;
  
    public static com.bravemex.protobuf.Parser<ChoiceSelection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RankedActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated string ranking = 3;</code>
     */
    java.util.List<String>
        getRankingList();
    /**
     * <code>repeated string ranking = 3;</code>
     */
    int getRankingCount();
    /**
     * <code>repeated string ranking = 3;</code>
     */
    String getRanking(int index);
    /**
     * <code>repeated string ranking = 3;</code>
     */
    ByteString
        getRankingBytes(int index);

    /**
     * <code>string stepID = 2;</code>
     */
    String getStepID();
    /**
     * <code>string stepID = 2;</code>
     */
    ByteString
        getStepIDBytes();

    /**
     * <code>string guideID = 1;</code>
     */
    String getGuideID();
    /**
     * <code>string guideID = 1;</code>
     */
    ByteString
        getGuideIDBytes();

    /**
     * <code>string guideName = 5;</code>
     */
    String getGuideName();
    /**
     * <code>string guideName = 5;</code>
     */
    ByteString
        getGuideNameBytes();

    /**
     * <code>string submissionID = 4;</code>
     */
    String getSubmissionID();
    /**
     * <code>string submissionID = 4;</code>
     */
    ByteString
        getSubmissionIDBytes();

    /**
     * <code>string actionID = 6;</code>
     */
    String getActionID();
    /**
     * <code>string actionID = 6;</code>
     */
    ByteString
        getActionIDBytes();
  }
  public  static final class RankedAction extends
      GeneratedMessageLite<
          RankedAction, RankedAction.RankedActionBuilder> implements
      RankedActionOrBuilder {
    private RankedAction() {
      guideID_ = "";
      stepID_ = "";
      ranking_ = emptyProtobufList();
      submissionID_ = "";
      guideName_ = "";
      actionID_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public String getGuideID() {
      return guideID_;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public ByteString
        getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideID(
        String value) {
      value.getClass();
  
      guideID_ = value;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void clearGuideID() {
      
      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();
      
    }
  
    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public String getStepID() {
      return stepID_;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public ByteString
        getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepID(
        String value) {
      value.getClass();
  
      stepID_ = value;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void clearStepID() {
      
      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();
      
    }
  
    public static final int RANKING_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> ranking_;
    /**
     * <code>repeated string ranking = 3;</code>
     */
    @Override
    public java.util.List<String>
        getRankingList() {
      return ranking_;
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    @Override
    public int getRankingCount() {
      return ranking_.size();
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    @Override
    public String getRanking(int index) {
      return ranking_.get(index);
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    @Override
    public ByteString
        getRankingBytes(int index) {
      return ByteString.copyFromUtf8(
          ranking_.get(index));
    }
    private void ensureRankingIsMutable() {
      Internal.ProtobufList<String> tmp = ranking_;
      if (!tmp.isModifiable()) {
        ranking_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
  
    /**
     * <code>repeated string ranking = 3;</code>
     */
    private void setRanking(
        int index, String value) {
      value.getClass();
  ensureRankingIsMutable();
      ranking_.set(index, value);
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    private void addRanking(
        String value) {
      value.getClass();
  ensureRankingIsMutable();
      ranking_.add(value);
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    private void addAllRanking(
        Iterable<String> values) {
      ensureRankingIsMutable();
      AbstractMessageLite.addAll(
          values, ranking_);
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    private void clearRanking() {
      ranking_ = emptyProtobufList();
    }
    /**
     * <code>repeated string ranking = 3;</code>
     */
    private void addRankingBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRankingIsMutable();
      ranking_.add(value.toStringUtf8());
    }
  
    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private String submissionID_;
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public String getSubmissionID() {
      return submissionID_;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public ByteString
        getSubmissionIDBytes() {
      return ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionID(
        String value) {
      value.getClass();
  
      submissionID_ = value;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void clearSubmissionID() {
      
      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();
      
    }
  
    public static final int GUIDENAME_FIELD_NUMBER = 5;
    private String guideName_;
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public String getGuideName() {
      return guideName_;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public ByteString
        getGuideNameBytes() {
      return ByteString.copyFromUtf8(guideName_);
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideName(
        String value) {
      value.getClass();
  
      guideName_ = value;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void clearGuideName() {
      
      guideName_ = getDefaultInstance().getGuideName();
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideName_ = value.toStringUtf8();
      
    }
  
    public static final int ACTIONID_FIELD_NUMBER = 6;
    private String actionID_;
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public String getActionID() {
      return actionID_;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    @Override
    public ByteString
        getActionIDBytes() {
      return ByteString.copyFromUtf8(actionID_);
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionID(
        String value) {
      value.getClass();
  
      actionID_ = value;
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void clearActionID() {
      
      actionID_ = getDefaultInstance().getActionID();
    }
    /**
     * <code>string actionID = 6;</code>
     */
    private void setActionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionID_ = value.toStringUtf8();
      
    }
  
    public static RankedAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RankedAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankedAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RankedAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankedAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RankedAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankedAction parseFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RankedAction parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankedAction parseDelimitedFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankedAction parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankedAction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RankedAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static RankedActionBuilder newBuilder() {
      return (RankedActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RankedActionBuilder newBuilder(RankedAction prototype) {
      return (RankedActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class RankedActionBuilder extends
        GeneratedMessageLite.Builder<
          RankedAction, RankedActionBuilder> implements
        RankedActionOrBuilder {
      // Construct using FeedbackProto.RankedAction.newBuilder()
      private RankedActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public String getGuideID() {
        return instance.getGuideID();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public RankedActionBuilder setGuideID(
          String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public RankedActionBuilder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public RankedActionBuilder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }
  
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public String getStepID() {
        return instance.getStepID();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public RankedActionBuilder setStepID(
          String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public RankedActionBuilder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public RankedActionBuilder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }
  
      /**
       * <code>repeated string ranking = 3;</code>
       */
      @Override
      public java.util.List<String>
          getRankingList() {
        return java.util.Collections.unmodifiableList(
            instance.getRankingList());
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      @Override
      public int getRankingCount() {
        return instance.getRankingCount();
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      @Override
      public String getRanking(int index) {
        return instance.getRanking(index);
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      @Override
      public ByteString
          getRankingBytes(int index) {
        return instance.getRankingBytes(index);
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      public RankedActionBuilder setRanking(
          int index, String value) {
        copyOnWrite();
        instance.setRanking(index, value);
        return this;
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      public RankedActionBuilder addRanking(
          String value) {
        copyOnWrite();
        instance.addRanking(value);
        return this;
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      public RankedActionBuilder addAllRanking(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllRanking(values);
        return this;
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      public RankedActionBuilder clearRanking() {
        copyOnWrite();
        instance.clearRanking();
        return this;
      }
      /**
       * <code>repeated string ranking = 3;</code>
       */
      public RankedActionBuilder addRankingBytes(
          ByteString value) {
        copyOnWrite();
        instance.addRankingBytes(value);
        return this;
      }
  
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public String getSubmissionID() {
        return instance.getSubmissionID();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public RankedActionBuilder setSubmissionID(
          String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public RankedActionBuilder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public RankedActionBuilder setSubmissionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }
  
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public String getGuideName() {
        return instance.getGuideName();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public ByteString
          getGuideNameBytes() {
        return instance.getGuideNameBytes();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public RankedActionBuilder setGuideName(
          String value) {
        copyOnWrite();
        instance.setGuideName(value);
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public RankedActionBuilder clearGuideName() {
        copyOnWrite();
        instance.clearGuideName();
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public RankedActionBuilder setGuideNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideNameBytes(value);
        return this;
      }
  
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public String getActionID() {
        return instance.getActionID();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      @Override
      public ByteString
          getActionIDBytes() {
        return instance.getActionIDBytes();
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public RankedActionBuilder setActionID(
          String value) {
        copyOnWrite();
        instance.setActionID(value);
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public RankedActionBuilder clearActionID() {
        copyOnWrite();
        instance.clearActionID();
        return this;
      }
      /**
       * <code>string actionID = 6;</code>
       */
      public RankedActionBuilder setActionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionIDBytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankedAction();
        }
        case NEW_BUILDER: {
          return new RankedActionBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "ranking_",
              "submissionID_",
              "guideName_",
              "actionID_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u021a\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<RankedAction> parser = PARSER;
          if (parser == null) {
            synchronized (RankedAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RankedAction>(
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
  
  
    private static final RankedAction DEFAULT_INSTANCE;
    static {
      RankedAction defaultInstance = new RankedAction();
  
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RankedAction.class, defaultInstance);
    }
  
    public static RankedAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.bravemex.protobuf.Parser<RankedAction> PARSER;
  
    public static com.bravemex.protobuf.Parser<RankedAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GuideActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string guideID = 1;</code>
     */
    String getGuideID();
    /**
     * <code>string guideID = 1;</code>
     */
    ByteString
        getGuideIDBytes();

    /**
     * <code>string stepID = 2;</code>
     */
    String getStepID();
    /**
     * <code>string stepID = 2;</code>
     */
    ByteString
        getStepIDBytes();

    /**
     * <code>string action = 3;</code>
     */
    String getAction();
    /**
     * <code>string action = 3;</code>
     */
    ByteString
        getActionBytes();

    /**
     * <code>string submissionID = 4;</code>
     */
    String getSubmissionID();
    /**
     * <code>string submissionID = 4;</code>
     */
    ByteString
        getSubmissionIDBytes();

    /**
     * <code>string guideName = 5;</code>
     */
    String getGuideName();
    /**
     * <code>string guideName = 5;</code>
     */
    ByteString
        getGuideNameBytes();
  }
  public  static final class GuideAction extends
      GeneratedMessageLite<
          GuideAction, GuideAction.GuideActionBuilder> implements
      GuideActionOrBuilder {
    private GuideAction() {
      guideID_ = "";
      stepID_ = "";
      action_ = "";
      submissionID_ = "";
      guideName_ = "";
    }
    public static final int GUIDEID_FIELD_NUMBER = 1;
    private String guideID_;
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public String getGuideID() {
      return guideID_;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    @Override
    public ByteString
        getGuideIDBytes() {
      return ByteString.copyFromUtf8(guideID_);
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideID(
        String value) {
      value.getClass();
  
      guideID_ = value;
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void clearGuideID() {
      
      guideID_ = getDefaultInstance().getGuideID();
    }
    /**
     * <code>string guideID = 1;</code>
     */
    private void setGuideIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideID_ = value.toStringUtf8();
      
    }
  
    public static final int STEPID_FIELD_NUMBER = 2;
    private String stepID_;
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public String getStepID() {
      return stepID_;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    @Override
    public ByteString
        getStepIDBytes() {
      return ByteString.copyFromUtf8(stepID_);
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepID(
        String value) {
      value.getClass();
  
      stepID_ = value;
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void clearStepID() {
      
      stepID_ = getDefaultInstance().getStepID();
    }
    /**
     * <code>string stepID = 2;</code>
     */
    private void setStepIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      stepID_ = value.toStringUtf8();
      
    }
  
    public static final int ACTION_FIELD_NUMBER = 3;
    private String action_;
    /**
     * <code>string action = 3;</code>
     */
    @Override
    public String getAction() {
      return action_;
    }
    /**
     * <code>string action = 3;</code>
     */
    @Override
    public ByteString
        getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 3;</code>
     */
    private void setAction(
        String value) {
      value.getClass();
  
      action_ = value;
    }
    /**
     * <code>string action = 3;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 3;</code>
     */
    private void setActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }
  
    public static final int SUBMISSIONID_FIELD_NUMBER = 4;
    private String submissionID_;
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public String getSubmissionID() {
      return submissionID_;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    @Override
    public ByteString
        getSubmissionIDBytes() {
      return ByteString.copyFromUtf8(submissionID_);
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionID(
        String value) {
      value.getClass();
  
      submissionID_ = value;
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void clearSubmissionID() {
      
      submissionID_ = getDefaultInstance().getSubmissionID();
    }
    /**
     * <code>string submissionID = 4;</code>
     */
    private void setSubmissionIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      submissionID_ = value.toStringUtf8();
      
    }
  
    public static final int GUIDENAME_FIELD_NUMBER = 5;
    private String guideName_;
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public String getGuideName() {
      return guideName_;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    @Override
    public ByteString
        getGuideNameBytes() {
      return ByteString.copyFromUtf8(guideName_);
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideName(
        String value) {
      value.getClass();
  
      guideName_ = value;
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void clearGuideName() {
      
      guideName_ = getDefaultInstance().getGuideName();
    }
    /**
     * <code>string guideName = 5;</code>
     */
    private void setGuideNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guideName_ = value.toStringUtf8();
      
    }
  
    public static GuideAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GuideAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GuideAction parseFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideAction parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideAction parseDelimitedFrom(java.io.InputStream input)
    
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideAction parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GuideAction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GuideAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static GuideActionBuilder newBuilder() {
      return (GuideActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GuideActionBuilder newBuilder(GuideAction prototype) {
      return (GuideActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class GuideActionBuilder extends
        GeneratedMessageLite.Builder<
          GuideAction, GuideActionBuilder> implements
        GuideActionOrBuilder {
      // Construct using FeedbackProto.GuideAction.newBuilder()
      private GuideActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public String getGuideID() {
        return instance.getGuideID();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      @Override
      public ByteString
          getGuideIDBytes() {
        return instance.getGuideIDBytes();
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public GuideActionBuilder setGuideID(
          String value) {
        copyOnWrite();
        instance.setGuideID(value);
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public GuideActionBuilder clearGuideID() {
        copyOnWrite();
        instance.clearGuideID();
        return this;
      }
      /**
       * <code>string guideID = 1;</code>
       */
      public GuideActionBuilder setGuideIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideIDBytes(value);
        return this;
      }
  
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public String getStepID() {
        return instance.getStepID();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      @Override
      public ByteString
          getStepIDBytes() {
        return instance.getStepIDBytes();
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public GuideActionBuilder setStepID(
          String value) {
        copyOnWrite();
        instance.setStepID(value);
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public GuideActionBuilder clearStepID() {
        copyOnWrite();
        instance.clearStepID();
        return this;
      }
      /**
       * <code>string stepID = 2;</code>
       */
      public GuideActionBuilder setStepIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStepIDBytes(value);
        return this;
      }
  
      /**
       * <code>string action = 3;</code>
       */
      @Override
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 3;</code>
       */
      @Override
      public ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 3;</code>
       */
      public GuideActionBuilder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 3;</code>
       */
      public GuideActionBuilder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 3;</code>
       */
      public GuideActionBuilder setActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }
  
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public String getSubmissionID() {
        return instance.getSubmissionID();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      @Override
      public ByteString
          getSubmissionIDBytes() {
        return instance.getSubmissionIDBytes();
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public GuideActionBuilder setSubmissionID(
          String value) {
        copyOnWrite();
        instance.setSubmissionID(value);
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public GuideActionBuilder clearSubmissionID() {
        copyOnWrite();
        instance.clearSubmissionID();
        return this;
      }
      /**
       * <code>string submissionID = 4;</code>
       */
      public GuideActionBuilder setSubmissionIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubmissionIDBytes(value);
        return this;
      }
  
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public String getGuideName() {
        return instance.getGuideName();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      @Override
      public ByteString
          getGuideNameBytes() {
        return instance.getGuideNameBytes();
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public GuideActionBuilder setGuideName(
          String value) {
        copyOnWrite();
        instance.setGuideName(value);
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public GuideActionBuilder clearGuideName() {
        copyOnWrite();
        instance.clearGuideName();
        return this;
      }
      /**
       * <code>string guideName = 5;</code>
       */
      public GuideActionBuilder setGuideNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuideNameBytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GuideAction();
        }
        case NEW_BUILDER: {
          return new GuideActionBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "guideID_",
              "stepID_",
              "action_",
              "submissionID_",
              "guideName_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<GuideAction> parser = PARSER;
          if (parser == null) {
            synchronized (GuideAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GuideAction>(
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
  
  
    private static final GuideAction DEFAULT_INSTANCE;
    static {
      GuideAction defaultInstance = new GuideAction();
  
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GuideAction.class, defaultInstance);
    }
  
    public static GuideAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.bravemex.protobuf.Parser<GuideAction> PARSER;
  
    public static com.bravemex.protobuf.Parser<GuideAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
