package lr.error;

public final class StackTrace {
  private StackTrace() {}
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  public interface StackFrameOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 lineNumber = 1;</code>
     * @return The lineNumber.
     */
    int getLineNumber();

    /**
     * <code>int32 columnNumber = 2;</code>
     * @return The columnNumber.
     */
    int getColumnNumber();

    /**
     * <code>string fileName = 3;</code>
     * @return The fileName.
     */
    java.lang.String getFileName();
    /**
     * <code>string fileName = 3;</code>
     * @return The bytes for fileName.
     */
    com.bravemex.protobuf.ByteString
        getFileNameBytes();

    /**
     * <code>string functionName = 4;</code>
     * @return The functionName.
     */
    java.lang.String getFunctionName();
    /**
     * <code>string functionName = 4;</code>
     * @return The bytes for functionName.
     */
    com.bravemex.protobuf.ByteString
        getFunctionNameBytes();
  }
  /**
   * Protobuf type {@code lr.error.StackFrame}
   */
  public  static final class StackFrame extends
      com.bravemex.protobuf.GeneratedMessageLite<
          StackFrame, StackFrame.Builder> implements
      StackFrameOrBuilder {
    private StackFrame() {
      fileName_ = "";
      functionName_ = "";
    }
    public static final int LINENUMBER_FIELD_NUMBER = 1;
    private int lineNumber_;
    /**
     * <code>int32 lineNumber = 1;</code>
     * @return The lineNumber.
     */
    @java.lang.Override
    public int getLineNumber() {
      return lineNumber_;
    }
    /**
     * <code>int32 lineNumber = 1;</code>
     * @param value The lineNumber to set.
     */
    private void setLineNumber(int value) {
      
      lineNumber_ = value;
    }
    /**
     * <code>int32 lineNumber = 1;</code>
     */
    private void clearLineNumber() {
      
      lineNumber_ = 0;
    }

    public static final int COLUMNNUMBER_FIELD_NUMBER = 2;
    private int columnNumber_;
    /**
     * <code>int32 columnNumber = 2;</code>
     * @return The columnNumber.
     */
    @java.lang.Override
    public int getColumnNumber() {
      return columnNumber_;
    }
    /**
     * <code>int32 columnNumber = 2;</code>
     * @param value The columnNumber to set.
     */
    private void setColumnNumber(int value) {
      
      columnNumber_ = value;
    }
    /**
     * <code>int32 columnNumber = 2;</code>
     */
    private void clearColumnNumber() {
      
      columnNumber_ = 0;
    }

    public static final int FILENAME_FIELD_NUMBER = 3;
    private java.lang.String fileName_;
    /**
     * <code>string fileName = 3;</code>
     * @return The fileName.
     */
    @java.lang.Override
    public java.lang.String getFileName() {
      return fileName_;
    }
    /**
     * <code>string fileName = 3;</code>
     * @return The bytes for fileName.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getFileNameBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(fileName_);
    }
    /**
     * <code>string fileName = 3;</code>
     * @param value The fileName to set.
     */
    private void setFileName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      fileName_ = value;
    }
    /**
     * <code>string fileName = 3;</code>
     */
    private void clearFileName() {
      
      fileName_ = getDefaultInstance().getFileName();
    }
    /**
     * <code>string fileName = 3;</code>
     * @param value The bytes for fileName to set.
     */
    private void setFileNameBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fileName_ = value.toStringUtf8();
      
    }

    public static final int FUNCTIONNAME_FIELD_NUMBER = 4;
    private java.lang.String functionName_;
    /**
     * <code>string functionName = 4;</code>
     * @return The functionName.
     */
    @java.lang.Override
    public java.lang.String getFunctionName() {
      return functionName_;
    }
    /**
     * <code>string functionName = 4;</code>
     * @return The bytes for functionName.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getFunctionNameBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(functionName_);
    }
    /**
     * <code>string functionName = 4;</code>
     * @param value The functionName to set.
     */
    private void setFunctionName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      functionName_ = value;
    }
    /**
     * <code>string functionName = 4;</code>
     */
    private void clearFunctionName() {
      
      functionName_ = getDefaultInstance().getFunctionName();
    }
    /**
     * <code>string functionName = 4;</code>
     * @param value The bytes for functionName to set.
     */
    private void setFunctionNameBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      functionName_ = value.toStringUtf8();
      
    }

    public static lr.error.StackTrace.StackFrame parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.error.StackTrace.StackFrame parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.error.StackTrace.StackFrame parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.error.StackTrace.StackFrame parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.error.StackTrace.StackFrame prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.error.StackFrame}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.error.StackTrace.StackFrame, Builder> implements
        lr.error.StackTrace.StackFrameOrBuilder {
      // Construct using lr.error.StackTrace.StackFrame.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 lineNumber = 1;</code>
       * @return The lineNumber.
       */
      @java.lang.Override
      public int getLineNumber() {
        return instance.getLineNumber();
      }
      /**
       * <code>int32 lineNumber = 1;</code>
       * @param value The lineNumber to set.
       * @return This builder for chaining.
       */
      public Builder setLineNumber(int value) {
        copyOnWrite();
        instance.setLineNumber(value);
        return this;
      }
      /**
       * <code>int32 lineNumber = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLineNumber() {
        copyOnWrite();
        instance.clearLineNumber();
        return this;
      }

      /**
       * <code>int32 columnNumber = 2;</code>
       * @return The columnNumber.
       */
      @java.lang.Override
      public int getColumnNumber() {
        return instance.getColumnNumber();
      }
      /**
       * <code>int32 columnNumber = 2;</code>
       * @param value The columnNumber to set.
       * @return This builder for chaining.
       */
      public Builder setColumnNumber(int value) {
        copyOnWrite();
        instance.setColumnNumber(value);
        return this;
      }
      /**
       * <code>int32 columnNumber = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColumnNumber() {
        copyOnWrite();
        instance.clearColumnNumber();
        return this;
      }

      /**
       * <code>string fileName = 3;</code>
       * @return The fileName.
       */
      @java.lang.Override
      public java.lang.String getFileName() {
        return instance.getFileName();
      }
      /**
       * <code>string fileName = 3;</code>
       * @return The bytes for fileName.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getFileNameBytes() {
        return instance.getFileNameBytes();
      }
      /**
       * <code>string fileName = 3;</code>
       * @param value The fileName to set.
       * @return This builder for chaining.
       */
      public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
      /**
       * <code>string fileName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileName() {
        copyOnWrite();
        instance.clearFileName();
        return this;
      }
      /**
       * <code>string fileName = 3;</code>
       * @param value The bytes for fileName to set.
       * @return This builder for chaining.
       */
      public Builder setFileNameBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileNameBytes(value);
        return this;
      }

      /**
       * <code>string functionName = 4;</code>
       * @return The functionName.
       */
      @java.lang.Override
      public java.lang.String getFunctionName() {
        return instance.getFunctionName();
      }
      /**
       * <code>string functionName = 4;</code>
       * @return The bytes for functionName.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getFunctionNameBytes() {
        return instance.getFunctionNameBytes();
      }
      /**
       * <code>string functionName = 4;</code>
       * @param value The functionName to set.
       * @return This builder for chaining.
       */
      public Builder setFunctionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFunctionName(value);
        return this;
      }
      /**
       * <code>string functionName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFunctionName() {
        copyOnWrite();
        instance.clearFunctionName();
        return this;
      }
      /**
       * <code>string functionName = 4;</code>
       * @param value The bytes for functionName to set.
       * @return This builder for chaining.
       */
      public Builder setFunctionNameBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFunctionNameBytes(value);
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
          return new lr.error.StackTrace.StackFrame();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "lineNumber_",
              "columnNumber_",
              "fileName_",
              "functionName_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.error.StackTrace.StackFrame> parser = PARSER;
          if (parser == null) {
            synchronized (lr.error.StackTrace.StackFrame.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.error.StackTrace.StackFrame>(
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
    private static final lr.error.StackTrace.StackFrame DEFAULT_INSTANCE;
    static {
      StackFrame defaultInstance = new StackFrame();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StackFrame.class, defaultInstance);
    }

    public static lr.error.StackTrace.StackFrame getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<StackFrame> PARSER;

    public static com.bravemex.protobuf.Parser<StackFrame> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}
