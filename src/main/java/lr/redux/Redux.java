package lr.redux;

public final class Redux {
  private Redux() {}
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ReduxActionOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 storeId = 1;</code>
     * @return The storeId.
     */
    int getStoreId();

    /**
     * <code>int32 count = 2;</code>
     * @return The count.
     */
    int getCount();

    /**
     * <code>float duration = 3;</code>
     * @return The duration.
     */
    float getDuration();

    /**
     * <code>string stateDelta = 4;</code>
     * @return The stateDelta.
     */
    java.lang.String getStateDelta();
    /**
     * <code>string stateDelta = 4;</code>
     * @return The bytes for stateDelta.
     */
    com.bravemex.protobuf.ByteString
        getStateDeltaBytes();

    /**
     * <code>string action = 5;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>string action = 5;</code>
     * @return The bytes for action.
     */
    com.bravemex.protobuf.ByteString
        getActionBytes();
  }
  /**
   * Protobuf type {@code lr.redux.ReduxAction}
   */
  public  static final class ReduxAction extends
      com.bravemex.protobuf.GeneratedMessageLite<
          ReduxAction, ReduxAction.Builder> implements
      ReduxActionOrBuilder {
    private ReduxAction() {
      stateDelta_ = "";
      action_ = "";
    }
    public static final int STOREID_FIELD_NUMBER = 1;
    private int storeId_;
    /**
     * <code>int32 storeId = 1;</code>
     * @return The storeId.
     */
    @java.lang.Override
    public int getStoreId() {
      return storeId_;
    }
    /**
     * <code>int32 storeId = 1;</code>
     * @param value The storeId to set.
     */
    private void setStoreId(int value) {
      
      storeId_ = value;
    }
    /**
     * <code>int32 storeId = 1;</code>
     */
    private void clearStoreId() {
      
      storeId_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    /**
     * <code>int32 count = 2;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>int32 count = 2;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    /**
     * <code>int32 count = 2;</code>
     */
    private void clearCount() {
      
      count_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private float duration_;
    /**
     * <code>float duration = 3;</code>
     * @return The duration.
     */
    @java.lang.Override
    public float getDuration() {
      return duration_;
    }
    /**
     * <code>float duration = 3;</code>
     * @param value The duration to set.
     */
    private void setDuration(float value) {
      
      duration_ = value;
    }
    /**
     * <code>float duration = 3;</code>
     */
    private void clearDuration() {
      
      duration_ = 0F;
    }

    public static final int STATEDELTA_FIELD_NUMBER = 4;
    private java.lang.String stateDelta_;
    /**
     * <code>string stateDelta = 4;</code>
     * @return The stateDelta.
     */
    @java.lang.Override
    public java.lang.String getStateDelta() {
      return stateDelta_;
    }
    /**
     * <code>string stateDelta = 4;</code>
     * @return The bytes for stateDelta.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getStateDeltaBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(stateDelta_);
    }
    /**
     * <code>string stateDelta = 4;</code>
     * @param value The stateDelta to set.
     */
    private void setStateDelta(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      stateDelta_ = value;
    }
    /**
     * <code>string stateDelta = 4;</code>
     */
    private void clearStateDelta() {
      
      stateDelta_ = getDefaultInstance().getStateDelta();
    }
    /**
     * <code>string stateDelta = 4;</code>
     * @param value The bytes for stateDelta to set.
     */
    private void setStateDeltaBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stateDelta_ = value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 5;
    private java.lang.String action_;
    /**
     * <code>string action = 5;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 5;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getActionBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 5;</code>
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      action_ = value;
    }
    /**
     * <code>string action = 5;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 5;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      
    }

    public static lr.redux.Redux.ReduxAction parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.redux.Redux.ReduxAction parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.redux.Redux.ReduxAction parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.redux.Redux.ReduxAction parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.redux.Redux.ReduxAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.redux.ReduxAction}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.redux.Redux.ReduxAction, Builder> implements
        lr.redux.Redux.ReduxActionOrBuilder {
      // Construct using lr.redux.Redux.ReduxAction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 storeId = 1;</code>
       * @return The storeId.
       */
      @java.lang.Override
      public int getStoreId() {
        return instance.getStoreId();
      }
      /**
       * <code>int32 storeId = 1;</code>
       * @param value The storeId to set.
       * @return This builder for chaining.
       */
      public Builder setStoreId(int value) {
        copyOnWrite();
        instance.setStoreId(value);
        return this;
      }
      /**
       * <code>int32 storeId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoreId() {
        copyOnWrite();
        instance.clearStoreId();
        return this;
      }

      /**
       * <code>int32 count = 2;</code>
       * @return The count.
       */
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>int32 count = 2;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>int32 count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      /**
       * <code>float duration = 3;</code>
       * @return The duration.
       */
      @java.lang.Override
      public float getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>float duration = 3;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(float value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>float duration = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>string stateDelta = 4;</code>
       * @return The stateDelta.
       */
      @java.lang.Override
      public java.lang.String getStateDelta() {
        return instance.getStateDelta();
      }
      /**
       * <code>string stateDelta = 4;</code>
       * @return The bytes for stateDelta.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getStateDeltaBytes() {
        return instance.getStateDeltaBytes();
      }
      /**
       * <code>string stateDelta = 4;</code>
       * @param value The stateDelta to set.
       * @return This builder for chaining.
       */
      public Builder setStateDelta(
          java.lang.String value) {
        copyOnWrite();
        instance.setStateDelta(value);
        return this;
      }
      /**
       * <code>string stateDelta = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateDelta() {
        copyOnWrite();
        instance.clearStateDelta();
        return this;
      }
      /**
       * <code>string stateDelta = 4;</code>
       * @param value The bytes for stateDelta to set.
       * @return This builder for chaining.
       */
      public Builder setStateDeltaBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateDeltaBytes(value);
        return this;
      }

      /**
       * <code>string action = 5;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 5;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 5;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 5;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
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
          return new lr.redux.Redux.ReduxAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "storeId_",
              "count_",
              "duration_",
              "stateDelta_",
              "action_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0001\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.redux.Redux.ReduxAction> parser = PARSER;
          if (parser == null) {
            synchronized (lr.redux.Redux.ReduxAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.redux.Redux.ReduxAction>(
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
    private static final lr.redux.Redux.ReduxAction DEFAULT_INSTANCE;
    static {
      ReduxAction defaultInstance = new ReduxAction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReduxAction.class, defaultInstance);
    }

    public static lr.redux.Redux.ReduxAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<ReduxAction> PARSER;

    public static com.bravemex.protobuf.Parser<ReduxAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InitialStateOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 storeId = 1;</code>
     * @return The storeId.
     */
    int getStoreId();

    /**
     * <code>string state = 2;</code>
     * @return The state.
     */
    java.lang.String getState();
    /**
     * <code>string state = 2;</code>
     * @return The bytes for state.
     */
    com.bravemex.protobuf.ByteString
        getStateBytes();
  }
  /**
   * Protobuf type {@code lr.redux.InitialState}
   */
  public  static final class InitialState extends
      com.bravemex.protobuf.GeneratedMessageLite<
          InitialState, InitialState.Builder> implements
      InitialStateOrBuilder {
    private InitialState() {
      state_ = "";
    }
    public static final int STOREID_FIELD_NUMBER = 1;
    private int storeId_;
    /**
     * <code>int32 storeId = 1;</code>
     * @return The storeId.
     */
    @java.lang.Override
    public int getStoreId() {
      return storeId_;
    }
    /**
     * <code>int32 storeId = 1;</code>
     * @param value The storeId to set.
     */
    private void setStoreId(int value) {
      
      storeId_ = value;
    }
    /**
     * <code>int32 storeId = 1;</code>
     */
    private void clearStoreId() {
      
      storeId_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private java.lang.String state_;
    /**
     * <code>string state = 2;</code>
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>string state = 2;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getStateBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 2;</code>
     * @param value The state to set.
     */
    private void setState(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      state_ = value;
    }
    /**
     * <code>string state = 2;</code>
     */
    private void clearState() {
      
      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 2;</code>
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
      
    }

    public static lr.redux.Redux.InitialState parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.redux.Redux.InitialState parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.redux.Redux.InitialState parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.redux.Redux.InitialState parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.redux.Redux.InitialState parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.redux.Redux.InitialState parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.redux.Redux.InitialState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.redux.InitialState}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.redux.Redux.InitialState, Builder> implements
        lr.redux.Redux.InitialStateOrBuilder {
      // Construct using lr.redux.Redux.InitialState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 storeId = 1;</code>
       * @return The storeId.
       */
      @java.lang.Override
      public int getStoreId() {
        return instance.getStoreId();
      }
      /**
       * <code>int32 storeId = 1;</code>
       * @param value The storeId to set.
       * @return This builder for chaining.
       */
      public Builder setStoreId(int value) {
        copyOnWrite();
        instance.setStoreId(value);
        return this;
      }
      /**
       * <code>int32 storeId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStoreId() {
        copyOnWrite();
        instance.clearStoreId();
        return this;
      }

      /**
       * <code>string state = 2;</code>
       * @return The state.
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 2;</code>
       * @return The bytes for state.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 2;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 2;</code>
       * @param value The bytes for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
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
          return new lr.redux.Redux.InitialState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "storeId_",
              "state_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.redux.Redux.InitialState> parser = PARSER;
          if (parser == null) {
            synchronized (lr.redux.Redux.InitialState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.redux.Redux.InitialState>(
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
    private static final lr.redux.Redux.InitialState DEFAULT_INSTANCE;
    static {
      InitialState defaultInstance = new InitialState();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InitialState.class, defaultInstance);
    }

    public static lr.redux.Redux.InitialState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<InitialState> PARSER;

    public static com.bravemex.protobuf.Parser<InitialState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}
