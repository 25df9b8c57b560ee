package lr.utils;

public final class BodyProto {
  private BodyProto() {}
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BodyOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    com.bravemex.protobuf.ByteString
        getTextBytes();

    /**
     * <code>string arson = 2;</code>
     * @return The arson.
     */
    java.lang.String getArson();
    /**
     * <code>string arson = 2;</code>
     * @return The bytes for arson.
     */
    com.bravemex.protobuf.ByteString
        getArsonBytes();
  }
  /**
   * Protobuf type {@code lr.utils.Body}
   */
  public  static final class Body extends
      com.bravemex.protobuf.GeneratedMessageLite<
          Body, Body.Builder> implements
      BodyOrBuilder {
    private Body() {
      text_ = "";
      arson_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getTextBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 1;</code>
     */
    private void clearText() {
      
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      
    }

    public static final int ARSON_FIELD_NUMBER = 2;
    private java.lang.String arson_;
    /**
     * <code>string arson = 2;</code>
     * @return The arson.
     */
    @java.lang.Override
    public java.lang.String getArson() {
      return arson_;
    }
    /**
     * <code>string arson = 2;</code>
     * @return The bytes for arson.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getArsonBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(arson_);
    }
    /**
     * <code>string arson = 2;</code>
     * @param value The arson to set.
     */
    private void setArson(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      arson_ = value;
    }
    /**
     * <code>string arson = 2;</code>
     */
    private void clearArson() {
      
      arson_ = getDefaultInstance().getArson();
    }
    /**
     * <code>string arson = 2;</code>
     * @param value The bytes for arson to set.
     */
    private void setArsonBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      arson_ = value.toStringUtf8();
      
    }

    public static lr.utils.BodyProto.Body parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.utils.BodyProto.Body parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.utils.BodyProto.Body parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.utils.BodyProto.Body parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.utils.BodyProto.Body parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.utils.BodyProto.Body parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.utils.BodyProto.Body prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.utils.Body}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.utils.BodyProto.Body, Builder> implements
        lr.utils.BodyProto.BodyOrBuilder {
      // Construct using lr.utils.BodyProto.Body.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>string arson = 2;</code>
       * @return The arson.
       */
      @java.lang.Override
      public java.lang.String getArson() {
        return instance.getArson();
      }
      /**
       * <code>string arson = 2;</code>
       * @return The bytes for arson.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getArsonBytes() {
        return instance.getArsonBytes();
      }
      /**
       * <code>string arson = 2;</code>
       * @param value The arson to set.
       * @return This builder for chaining.
       */
      public Builder setArson(
          java.lang.String value) {
        copyOnWrite();
        instance.setArson(value);
        return this;
      }
      /**
       * <code>string arson = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearArson() {
        copyOnWrite();
        instance.clearArson();
        return this;
      }
      /**
       * <code>string arson = 2;</code>
       * @param value The bytes for arson to set.
       * @return This builder for chaining.
       */
      public Builder setArsonBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArsonBytes(value);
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
          return new lr.utils.BodyProto.Body();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
              "arson_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.utils.BodyProto.Body> parser = PARSER;
          if (parser == null) {
            synchronized (lr.utils.BodyProto.Body.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.utils.BodyProto.Body>(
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
    private static final lr.utils.BodyProto.Body DEFAULT_INSTANCE;
    static {
      Body defaultInstance = new Body();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Body.class, defaultInstance);
    }

    public static lr.utils.BodyProto.Body getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<Body> PARSER;

    public static com.bravemex.protobuf.Parser<Body> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}
