package lr.core;

public final class Core {
  private Core() {}
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ExceptionEventOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     * @return The enum numeric value on the wire for exceptionType.
     */
    int getExceptionTypeValue();
    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     * @return The exceptionType.
     */
    lr.core.Core.ExceptionEvent.ExceptionType getExceptionType();

    /**
     * <code>string errorType = 2;</code>
     * @return The errorType.
     */
    java.lang.String getErrorType();
    /**
     * <code>string errorType = 2;</code>
     * @return The bytes for errorType.
     */
    com.bravemex.protobuf.ByteString
        getErrorTypeBytes();

    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     * @return Whether the messageBody field is set.
     */
    boolean hasMessageBody();
    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     * @return The messageBody.
     */
    lr.utils.BodyProto.Body getMessageBody();

    /**
     * <code>string messageHash = 4;</code>
     * @return The messageHash.
     */
    java.lang.String getMessageHash();
    /**
     * <code>string messageHash = 4;</code>
     * @return The bytes for messageHash.
     */
    com.bravemex.protobuf.ByteString
        getMessageHashBytes();

    /**
     * <code>int32 exceptionCount = 5;</code>
     * @return The exceptionCount.
     */
    int getExceptionCount();

    /**
     * <code>string release = 6;</code>
     * @return The release.
     */
    java.lang.String getRelease();
    /**
     * <code>string release = 6;</code>
     * @return The bytes for release.
     */
    com.bravemex.protobuf.ByteString
        getReleaseBytes();
  }
  /**
   * Protobuf type {@code lr.core.ExceptionEvent}
   */
  public  static final class ExceptionEvent extends
      com.bravemex.protobuf.GeneratedMessageLite<
          ExceptionEvent, ExceptionEvent.Builder> implements
      ExceptionEventOrBuilder {
    private ExceptionEvent() {
      errorType_ = "";
      messageHash_ = "";
      release_ = "";
    }
    /**
     * Protobuf enum {@code lr.core.ExceptionEvent.ExceptionType}
     */
    public enum ExceptionType
        implements com.bravemex.protobuf.Internal.EnumLite {
      /**
       * <code>WINDOW = 0;</code>
       */
      WINDOW(0),
      /**
       * <code>UNHANDLED_REJECTION = 1;</code>
       */
      UNHANDLED_REJECTION(1),
      /**
       * <code>MESSAGE = 2;</code>
       */
      MESSAGE(2),
      /**
       * <code>CONSOLE = 3;</code>
       */
      CONSOLE(3),
      /**
       * <code>ANDROID = 4;</code>
       */
      ANDROID(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>WINDOW = 0;</code>
       */
      public static final int WINDOW_VALUE = 0;
      /**
       * <code>UNHANDLED_REJECTION = 1;</code>
       */
      public static final int UNHANDLED_REJECTION_VALUE = 1;
      /**
       * <code>MESSAGE = 2;</code>
       */
      public static final int MESSAGE_VALUE = 2;
      /**
       * <code>CONSOLE = 3;</code>
       */
      public static final int CONSOLE_VALUE = 3;
      /**
       * <code>ANDROID = 4;</code>
       */
      public static final int ANDROID_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ExceptionType valueOf(int value) {
        return forNumber(value);
      }

      public static ExceptionType forNumber(int value) {
        switch (value) {
          case 0: return WINDOW;
          case 1: return UNHANDLED_REJECTION;
          case 2: return MESSAGE;
          case 3: return CONSOLE;
          case 4: return ANDROID;
          default: return null;
        }
      }

      public static com.bravemex.protobuf.Internal.EnumLiteMap<ExceptionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.bravemex.protobuf.Internal.EnumLiteMap<
          ExceptionType> internalValueMap =
            new com.bravemex.protobuf.Internal.EnumLiteMap<ExceptionType>() {
              @java.lang.Override
              public ExceptionType findValueByNumber(int number) {
                return ExceptionType.forNumber(number);
              }
            };

      public static com.bravemex.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ExceptionTypeVerifier.INSTANCE;
      }

      private static final class ExceptionTypeVerifier implements 
           com.bravemex.protobuf.Internal.EnumVerifier { 
              static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new ExceptionTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ExceptionType.forNumber(number) != null;
              }
            };

      private final int value;

      private ExceptionType(int value) {
        this.value = value;
      }
    }

    public static final int EXCEPTIONTYPE_FIELD_NUMBER = 1;
    private int exceptionType_;
    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     * @return The enum numeric value on the wire for exceptionType.
     */
    @java.lang.Override
    public int getExceptionTypeValue() {
      return exceptionType_;
    }
    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     * @return The exceptionType.
     */
    @java.lang.Override
    public lr.core.Core.ExceptionEvent.ExceptionType getExceptionType() {
      lr.core.Core.ExceptionEvent.ExceptionType result = lr.core.Core.ExceptionEvent.ExceptionType.forNumber(exceptionType_);
      return result == null ? lr.core.Core.ExceptionEvent.ExceptionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     * @param value The enum numeric value on the wire for exceptionType to set.
     */
    private void setExceptionTypeValue(int value) {
        exceptionType_ = value;
    }
    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     * @param value The exceptionType to set.
     */
    private void setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType value) {
      exceptionType_ = value.getNumber();
      
    }
    /**
     * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
     */
    private void clearExceptionType() {
      
      exceptionType_ = 0;
    }

    public static final int ERRORTYPE_FIELD_NUMBER = 2;
    private java.lang.String errorType_;
    /**
     * <code>string errorType = 2;</code>
     * @return The errorType.
     */
    @java.lang.Override
    public java.lang.String getErrorType() {
      return errorType_;
    }
    /**
     * <code>string errorType = 2;</code>
     * @return The bytes for errorType.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getErrorTypeBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(errorType_);
    }
    /**
     * <code>string errorType = 2;</code>
     * @param value The errorType to set.
     */
    private void setErrorType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      errorType_ = value;
    }
    /**
     * <code>string errorType = 2;</code>
     */
    private void clearErrorType() {
      
      errorType_ = getDefaultInstance().getErrorType();
    }
    /**
     * <code>string errorType = 2;</code>
     * @param value The bytes for errorType to set.
     */
    private void setErrorTypeBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();
      
    }

    public static final int MESSAGEBODY_FIELD_NUMBER = 3;
    private lr.utils.BodyProto.Body messageBody_;
    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     */
    @java.lang.Override
    public boolean hasMessageBody() {
      return messageBody_ != null;
    }
    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     */
    @java.lang.Override
    public lr.utils.BodyProto.Body getMessageBody() {
      return messageBody_ == null ? lr.utils.BodyProto.Body.getDefaultInstance() : messageBody_;
    }
    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     */
    private void setMessageBody(lr.utils.BodyProto.Body value) {
      value.getClass();
  messageBody_ = value;
      
      }
    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMessageBody(lr.utils.BodyProto.Body value) {
      value.getClass();
  if (messageBody_ != null &&
          messageBody_ != lr.utils.BodyProto.Body.getDefaultInstance()) {
        messageBody_ =
          lr.utils.BodyProto.Body.newBuilder(messageBody_).mergeFrom(value).buildPartial();
      } else {
        messageBody_ = value;
      }
      
    }
    /**
     * <code>.lr.utils.Body messageBody = 3;</code>
     */
    private void clearMessageBody() {  messageBody_ = null;
      
    }

    public static final int MESSAGEHASH_FIELD_NUMBER = 4;
    private java.lang.String messageHash_;
    /**
     * <code>string messageHash = 4;</code>
     * @return The messageHash.
     */
    @java.lang.Override
    public java.lang.String getMessageHash() {
      return messageHash_;
    }
    /**
     * <code>string messageHash = 4;</code>
     * @return The bytes for messageHash.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getMessageHashBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(messageHash_);
    }
    /**
     * <code>string messageHash = 4;</code>
     * @param value The messageHash to set.
     */
    private void setMessageHash(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      messageHash_ = value;
    }
    /**
     * <code>string messageHash = 4;</code>
     */
    private void clearMessageHash() {
      
      messageHash_ = getDefaultInstance().getMessageHash();
    }
    /**
     * <code>string messageHash = 4;</code>
     * @param value The bytes for messageHash to set.
     */
    private void setMessageHashBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageHash_ = value.toStringUtf8();
      
    }

    public static final int EXCEPTIONCOUNT_FIELD_NUMBER = 5;
    private int exceptionCount_;
    /**
     * <code>int32 exceptionCount = 5;</code>
     * @return The exceptionCount.
     */
    @java.lang.Override
    public int getExceptionCount() {
      return exceptionCount_;
    }
    /**
     * <code>int32 exceptionCount = 5;</code>
     * @param value The exceptionCount to set.
     */
    private void setExceptionCount(int value) {
      
      exceptionCount_ = value;
    }
    /**
     * <code>int32 exceptionCount = 5;</code>
     */
    private void clearExceptionCount() {
      
      exceptionCount_ = 0;
    }

    public static final int RELEASE_FIELD_NUMBER = 6;
    private java.lang.String release_;
    /**
     * <code>string release = 6;</code>
     * @return The release.
     */
    @java.lang.Override
    public java.lang.String getRelease() {
      return release_;
    }
    /**
     * <code>string release = 6;</code>
     * @return The bytes for release.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getReleaseBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(release_);
    }
    /**
     * <code>string release = 6;</code>
     * @param value The release to set.
     */
    private void setRelease(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      release_ = value;
    }
    /**
     * <code>string release = 6;</code>
     */
    private void clearRelease() {
      
      release_ = getDefaultInstance().getRelease();
    }
    /**
     * <code>string release = 6;</code>
     * @param value The bytes for release to set.
     */
    private void setReleaseBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      release_ = value.toStringUtf8();
      
    }

    public static lr.core.Core.ExceptionEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.core.Core.ExceptionEvent parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.core.Core.ExceptionEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.core.Core.ExceptionEvent parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.core.Core.ExceptionEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.core.ExceptionEvent}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.core.Core.ExceptionEvent, Builder> implements
        lr.core.Core.ExceptionEventOrBuilder {
      // Construct using lr.core.Core.ExceptionEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
       * @return The enum numeric value on the wire for exceptionType.
       */
      @java.lang.Override
      public int getExceptionTypeValue() {
        return instance.getExceptionTypeValue();
      }
      /**
       * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
       * @param value The exceptionType to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionTypeValue(int value) {
        copyOnWrite();
        instance.setExceptionTypeValue(value);
        return this;
      }
      /**
       * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
       * @return The exceptionType.
       */
      @java.lang.Override
      public lr.core.Core.ExceptionEvent.ExceptionType getExceptionType() {
        return instance.getExceptionType();
      }
      /**
       * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
       * @param value The enum numeric value on the wire for exceptionType to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionType(lr.core.Core.ExceptionEvent.ExceptionType value) {
        copyOnWrite();
        instance.setExceptionType(value);
        return this;
      }
      /**
       * <code>.lr.core.ExceptionEvent.ExceptionType exceptionType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearExceptionType() {
        copyOnWrite();
        instance.clearExceptionType();
        return this;
      }

      /**
       * <code>string errorType = 2;</code>
       * @return The errorType.
       */
      @java.lang.Override
      public java.lang.String getErrorType() {
        return instance.getErrorType();
      }
      /**
       * <code>string errorType = 2;</code>
       * @return The bytes for errorType.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getErrorTypeBytes() {
        return instance.getErrorTypeBytes();
      }
      /**
       * <code>string errorType = 2;</code>
       * @param value The errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorType(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      /**
       * <code>string errorType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
      /**
       * <code>string errorType = 2;</code>
       * @param value The bytes for errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorTypeBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }

      /**
       * <code>.lr.utils.Body messageBody = 3;</code>
       */
      @java.lang.Override
      public boolean hasMessageBody() {
        return instance.hasMessageBody();
      }
      /**
       * <code>.lr.utils.Body messageBody = 3;</code>
       */
      @java.lang.Override
      public lr.utils.BodyProto.Body getMessageBody() {
        return instance.getMessageBody();
      }
      /**
       * <code>.lr.utils.Body messageBody = 3;</code>
       */
      public Builder setMessageBody(lr.utils.BodyProto.Body value) {
        copyOnWrite();
        instance.setMessageBody(value);
        return this;
        }
      /**
       * <code>.lr.utils.Body messageBody = 3;</code>
       */
      public Builder setMessageBody(
          lr.utils.BodyProto.Body.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageBody(builderForValue.build());
        return this;
      }
      /**
       * <code>.lr.utils.Body messageBody = 3;</code>
       */
      public Builder mergeMessageBody(lr.utils.BodyProto.Body value) {
        copyOnWrite();
        instance.mergeMessageBody(value);
        return this;
      }
      /**
       * <code>.lr.utils.Body messageBody = 3;</code>
       */
      public Builder clearMessageBody() {  copyOnWrite();
        instance.clearMessageBody();
        return this;
      }

      /**
       * <code>string messageHash = 4;</code>
       * @return The messageHash.
       */
      @java.lang.Override
      public java.lang.String getMessageHash() {
        return instance.getMessageHash();
      }
      /**
       * <code>string messageHash = 4;</code>
       * @return The bytes for messageHash.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getMessageHashBytes() {
        return instance.getMessageHashBytes();
      }
      /**
       * <code>string messageHash = 4;</code>
       * @param value The messageHash to set.
       * @return This builder for chaining.
       */
      public Builder setMessageHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageHash(value);
        return this;
      }
      /**
       * <code>string messageHash = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageHash() {
        copyOnWrite();
        instance.clearMessageHash();
        return this;
      }
      /**
       * <code>string messageHash = 4;</code>
       * @param value The bytes for messageHash to set.
       * @return This builder for chaining.
       */
      public Builder setMessageHashBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageHashBytes(value);
        return this;
      }

      /**
       * <code>int32 exceptionCount = 5;</code>
       * @return The exceptionCount.
       */
      @java.lang.Override
      public int getExceptionCount() {
        return instance.getExceptionCount();
      }
      /**
       * <code>int32 exceptionCount = 5;</code>
       * @param value The exceptionCount to set.
       * @return This builder for chaining.
       */
      public Builder setExceptionCount(int value) {
        copyOnWrite();
        instance.setExceptionCount(value);
        return this;
      }
      /**
       * <code>int32 exceptionCount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearExceptionCount() {
        copyOnWrite();
        instance.clearExceptionCount();
        return this;
      }

      /**
       * <code>string release = 6;</code>
       * @return The release.
       */
      @java.lang.Override
      public java.lang.String getRelease() {
        return instance.getRelease();
      }
      /**
       * <code>string release = 6;</code>
       * @return The bytes for release.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getReleaseBytes() {
        return instance.getReleaseBytes();
      }
      /**
       * <code>string release = 6;</code>
       * @param value The release to set.
       * @return This builder for chaining.
       */
      public Builder setRelease(
          java.lang.String value) {
        copyOnWrite();
        instance.setRelease(value);
        return this;
      }
      /**
       * <code>string release = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRelease() {
        copyOnWrite();
        instance.clearRelease();
        return this;
      }
      /**
       * <code>string release = 6;</code>
       * @param value The bytes for release to set.
       * @return This builder for chaining.
       */
      public Builder setReleaseBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReleaseBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new lr.core.Core.ExceptionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "exceptionType_",
              "errorType_",
              "messageBody_",
              "messageHash_",
              "exceptionCount_",
              "release_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\t\u0004\u0208\u0005\u0004\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.core.Core.ExceptionEvent> parser = PARSER;
          if (parser == null) {
            synchronized (lr.core.Core.ExceptionEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.core.Core.ExceptionEvent>(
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
    private static final lr.core.Core.ExceptionEvent DEFAULT_INSTANCE;
    static {
      ExceptionEvent defaultInstance = new ExceptionEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ExceptionEvent.class, defaultInstance);
    }

    public static lr.core.Core.ExceptionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<ExceptionEvent> PARSER;

    public static com.bravemex.protobuf.Parser<ExceptionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}
