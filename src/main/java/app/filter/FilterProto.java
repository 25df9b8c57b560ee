package app.filter;

public final class FilterProto {
  private FilterProto() {}
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UserIdOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.bravemex.protobuf.ByteString
        getIdBytes();
  }
  public  static final class UserId extends
      com.bravemex.protobuf.GeneratedMessageLite<
          UserId, UserId.UserIdBuilder> implements
      UserIdOrBuilder {
    private UserId() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getIdBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
    
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static app.filter.FilterProto.UserId parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.UserId parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.UserId parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.UserId parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.UserId parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.UserId parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserIdBuilder newBuilder() {
      return (UserIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserIdBuilder newBuilder(app.filter.FilterProto.UserId prototype) {
      return (UserIdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UserIdBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.UserId, UserIdBuilder> implements
        app.filter.FilterProto.UserIdOrBuilder {
      // Construct using app.filter.FilterProto.UserId.newBuilder()
      private UserIdBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public UserIdBuilder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public UserIdBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public UserIdBuilder setIdBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new app.filter.FilterProto.UserId();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.UserId.UserIdBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.UserId> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.UserId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.UserId>(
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


    private static final app.filter.FilterProto.UserId DEFAULT_INSTANCE;
    static {
      UserId defaultInstance = new UserId();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserId.class, defaultInstance);
    }

    public static app.filter.FilterProto.UserId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.UserId> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.UserId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceIdOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.bravemex.protobuf.ByteString
        getIdBytes();
  }
  public  static final class DeviceId extends
      com.bravemex.protobuf.GeneratedMessageLite<
          DeviceId, DeviceId.DeviceIdBuilder> implements
      DeviceIdOrBuilder {
    private DeviceId() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getIdBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
    
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static app.filter.FilterProto.DeviceId parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.DeviceId parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.DeviceId parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.DeviceId parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceIdBuilder newBuilder() {
      return (DeviceIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DeviceIdBuilder newBuilder(app.filter.FilterProto.DeviceId prototype) {
      return (DeviceIdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DeviceIdBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.DeviceId, DeviceIdBuilder> implements
        app.filter.FilterProto.DeviceIdOrBuilder {
      // Construct using app.filter.FilterProto.DeviceId.newBuilder()
      private DeviceIdBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public DeviceIdBuilder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public DeviceIdBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public DeviceIdBuilder setIdBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new app.filter.FilterProto.DeviceId();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.DeviceId.DeviceIdBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.DeviceId> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.DeviceId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.DeviceId>(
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


    private static final app.filter.FilterProto.DeviceId DEFAULT_INSTANCE;
    static {
      DeviceId defaultInstance = new DeviceId();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceId.class, defaultInstance);
    }

    public static app.filter.FilterProto.DeviceId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.DeviceId> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.DeviceId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SessionIdOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.bravemex.protobuf.ByteString
        getIdBytes();
  }
  public  static final class SessionId extends
      com.bravemex.protobuf.GeneratedMessageLite<
          SessionId, SessionId.SessionIdBuilder> implements
      SessionIdOrBuilder {
    private SessionId() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getIdBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
    
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static app.filter.FilterProto.SessionId parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.SessionId parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.SessionId parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.SessionId parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.SessionId parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.SessionId parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionIdBuilder newBuilder() {
      return (SessionIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SessionIdBuilder newBuilder(app.filter.FilterProto.SessionId prototype) {
      return (SessionIdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SessionIdBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.SessionId, SessionIdBuilder> implements
        app.filter.FilterProto.SessionIdOrBuilder {
      // Construct using app.filter.FilterProto.SessionId.newBuilder()
      private SessionIdBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public SessionIdBuilder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public SessionIdBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public SessionIdBuilder setIdBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new app.filter.FilterProto.SessionId();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.SessionId.SessionIdBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.SessionId> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.SessionId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.SessionId>(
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


    private static final app.filter.FilterProto.SessionId DEFAULT_INSTANCE;
    static {
      SessionId defaultInstance = new SessionId();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SessionId.class, defaultInstance);
    }

    public static app.filter.FilterProto.SessionId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.SessionId> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.SessionId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MatchEventOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The uuid.
     */
    @java.lang.Deprecated java.lang.String getUuid();
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The bytes for uuid.
     */
    @java.lang.Deprecated com.bravemex.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>double duration = 2;</code>
     * @return The duration.
     */
    double getDuration();

    /**
     * <code>repeated string uuids = 3;</code>
     * @return A list containing the uuids.
     */
    java.util.List<java.lang.String>
        getUuidsList();
    /**
     * <code>repeated string uuids = 3;</code>
     * @return The count of uuids.
     */
    int getUuidsCount();
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    java.lang.String getUuids(int index);
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    com.bravemex.protobuf.ByteString
        getUuidsBytes(int index);

    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     * @return Whether the networkMatchData field is set.
     */
    boolean hasNetworkMatchData();
    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     * @return The networkMatchData.
     */
    app.filter.FilterProto.NetworkMatchData getNetworkMatchData();

    app.filter.FilterProto.MatchEvent.MatchDataCase getMatchDataCase();
  }
  public  static final class MatchEvent extends
      com.bravemex.protobuf.GeneratedMessageLite<
          MatchEvent, MatchEvent.MatchEventBuilder> implements
      MatchEventOrBuilder {
    private MatchEvent() {
      uuid_ = "";
      uuids_ = emptyProtobufList();
    }
    private int matchDataCase_ = 0;
    private java.lang.Object matchData_;
    public enum MatchDataCase {
      NETWORKMATCHDATA(4),
      MATCHDATA_NOT_SET(0);
      private final int value;
      private MatchDataCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MatchDataCase valueOf(int value) {
        return forNumber(value);
      }

      public static MatchDataCase forNumber(int value) {
        switch (value) {
          case 4: return NETWORKMATCHDATA;
          case 0: return MATCHDATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public MatchDataCase
    getMatchDataCase() {
      return MatchDataCase.forNumber(
          matchDataCase_);
    }

    private void clearMatchData() {
      matchDataCase_ = 0;
      matchData_ = null;
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private java.lang.String uuid_;
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The uuid.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.bravemex.protobuf.ByteString
        getUuidBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @param value The uuid to set.
     */
    private void setUuid(
        java.lang.String value) {
      value.getClass();
    
      uuid_ = value;
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     */
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private double duration_;
    /**
     * <code>double duration = 2;</code>
     * @return The duration.
     */
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 2;</code>
     * @param value The duration to set.
     */
    private void setDuration(double value) {
      
      duration_ = value;
    }
    /**
     * <code>double duration = 2;</code>
     */
    private void clearDuration() {
      
      duration_ = 0D;
    }

    public static final int UUIDS_FIELD_NUMBER = 3;
    private com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> uuids_;
    /**
     * <code>repeated string uuids = 3;</code>
     * @return A list containing the uuids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUuidsList() {
      return uuids_;
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @return The count of uuids.
     */
    @java.lang.Override
    public int getUuidsCount() {
      return uuids_.size();
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    @java.lang.Override
    public java.lang.String getUuids(int index) {
      return uuids_.get(index);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getUuidsBytes(int index) {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(
          uuids_.get(index));
    }
    private void ensureUuidsIsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> tmp = uuids_;
      if (!tmp.isModifiable()) {
        uuids_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index to set the value at.
     * @param value The uuids to set.
     */
    private void setUuids(
        int index, java.lang.String value) {
      value.getClass();
      ensureUuidsIsMutable();
      uuids_.set(index, value);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param value The uuids to add.
     */
    private void addUuids(
        java.lang.String value) {
      value.getClass();
      ensureUuidsIsMutable();
      uuids_.add(value);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param values The uuids to add.
     */
    private void addAllUuids(
        java.lang.Iterable<java.lang.String> values) {
      ensureUuidsIsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, uuids_);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     */
    private void clearUuids() {
      uuids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param value The bytes of the uuids to add.
     */
    private void addUuidsBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUuidsIsMutable();
      uuids_.add(value.toStringUtf8());
    }

    public static final int NETWORKMATCHDATA_FIELD_NUMBER = 4;
    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     * @return Whether the networkMatchData field is set.
     */
    @java.lang.Override
    public boolean hasNetworkMatchData() {
      return matchDataCase_ == 4;
    }
    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     * @return The networkMatchData.
     */
    @java.lang.Override
    public app.filter.FilterProto.NetworkMatchData getNetworkMatchData() {
      if (matchDataCase_ == 4) {
         return (app.filter.FilterProto.NetworkMatchData) matchData_;
      }
      return app.filter.FilterProto.NetworkMatchData.getDefaultInstance();
    }
    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     */
    private void setNetworkMatchData(app.filter.FilterProto.NetworkMatchData value) {
      value.getClass();
    matchData_ = value;
      matchDataCase_ = 4;
    }
    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     */
    private void clearNetworkMatchData() {
      if (matchDataCase_ == 4) {
        clearMatchData();
      }
    }
    /**
     * <code>NetworkMatchData networkMatchData = 4;</code>
     */
    private void mergeNetworkMatchData(app.filter.FilterProto.NetworkMatchData value) {
      value.getClass();
      if (matchDataCase_ == 4
          && matchData_ != app.filter.FilterProto.NetworkMatchData.getDefaultInstance()) {
        matchData_ = app.filter.FilterProto.NetworkMatchData.newBuilder((app.filter.FilterProto.NetworkMatchData) matchData_)
            .mergeFrom(value).buildPartial();
      } else {
        matchData_ = value;
      }
      matchDataCase_ = 4;
    }

    public static app.filter.FilterProto.MatchEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.MatchEvent parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.MatchEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.MatchEvent parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchEventBuilder newBuilder() {
      return (MatchEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MatchEventBuilder newBuilder(app.filter.FilterProto.MatchEvent prototype) {
      return (MatchEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MatchEventBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.MatchEvent, MatchEventBuilder> implements
        app.filter.FilterProto.MatchEventOrBuilder {
      // Construct using app.filter.FilterProto.MatchEvent.newBuilder()
      private MatchEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public MatchDataCase
          getMatchDataCase() {
        return instance.getMatchDataCase();
      }

      public MatchEventBuilder clearMatchData() {
        copyOnWrite();
        instance.clearMatchData();
        return this;
      }


      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return The uuid.
       */
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return The bytes for uuid.
       */
      @java.lang.Override
      @java.lang.Deprecated public com.bravemex.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public MatchEventBuilder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public MatchEventBuilder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated public MatchEventBuilder setUuidBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>double duration = 2;</code>
       * @return The duration.
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 2;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public MatchEventBuilder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>double duration = 2;</code>
       * @return This builder for chaining.
       */
      public MatchEventBuilder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>repeated string uuids = 3;</code>
       * @return A list containing the uuids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getUuidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUuidsList());
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @return The count of uuids.
       */
      @java.lang.Override
      public int getUuidsCount() {
        return instance.getUuidsCount();
      }/**
       * <code>repeated string uuids = 3;</code>
       * @param index The index of the element to return.
       * @return The uuids at the given index.
       */
      @java.lang.Override
      public java.lang.String getUuids(int index) {
        return instance.getUuids(index);
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the uuids at the given index.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getUuidsBytes(int index) {
        return instance.getUuidsBytes(index);
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param index The index to set the value at.
       * @param value The uuids to set.
       * @return This builder for chaining.
       */
      public MatchEventBuilder setUuids(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUuids(index, value);
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param value The uuids to add.
       * @return This builder for chaining.
       */
      public MatchEventBuilder addUuids(
          java.lang.String value) {
        copyOnWrite();
        instance.addUuids(value);
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param values The uuids to add.
       * @return This builder for chaining.
       */
      public MatchEventBuilder addAllUuids(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUuids(values);
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @return This builder for chaining.
       */
      public MatchEventBuilder clearUuids() {
        copyOnWrite();
        instance.clearUuids();
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param value The bytes of the uuids to add.
       * @return This builder for chaining.
       */
      public MatchEventBuilder addUuidsBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUuidsBytes(value);
        return this;
      }

      /**
       * <code>NetworkMatchData networkMatchData = 4;</code>
       * @return Whether the networkMatchData field is set.
       */
      @java.lang.Override
      public boolean hasNetworkMatchData() {
        return instance.hasNetworkMatchData();
      }
      /**
       * <code>NetworkMatchData networkMatchData = 4;</code>
       * @return The networkMatchData.
       */
      @java.lang.Override
      public app.filter.FilterProto.NetworkMatchData getNetworkMatchData() {
        return instance.getNetworkMatchData();
      }
      /**
       * <code>NetworkMatchData networkMatchData = 4;</code>
       * @param value The networkMatchData to set.
       * @return This builder for chaining.
       */
      public MatchEventBuilder setNetworkMatchData(app.filter.FilterProto.NetworkMatchData value) {
        copyOnWrite();
        instance.setNetworkMatchData(value);
        return this;
      }
      /**
       * <code>NetworkMatchData networkMatchData = 4;</code>
       * @param builderForValue The builder of the networkMatchData to set.
       * @return This builder for chaining.
       */
      public MatchEventBuilder setNetworkMatchData(app.filter.FilterProto.NetworkMatchData.NetworkMatchDataBuilder builderForValue) {
        copyOnWrite();
        instance.setNetworkMatchData(builderForValue.build());
        return this;
      }
      /**
       * <code>NetworkMatchData networkMatchData = 4;</code>
       * @return This builder for chaining.
       */
      public MatchEventBuilder clearNetworkMatchData() {
        copyOnWrite();
        instance.clearNetworkMatchData();
        return this;
      }
      /**
       * <code>NetworkMatchData networkMatchData = 4;</code>
       */
      public MatchEventBuilder mergeNetworkMatchData(app.filter.FilterProto.NetworkMatchData value) {
        copyOnWrite();
        instance.mergeNetworkMatchData(value);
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
          return new app.filter.FilterProto.MatchEvent();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.MatchEvent.MatchEventBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "matchData_",
              "matchDataCase_",
              "uuid_",
              "duration_",
              "uuids_",
              app.filter.FilterProto.NetworkMatchData.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0000\u0003\u021a\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.MatchEvent> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.MatchEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.MatchEvent>(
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


    private static final app.filter.FilterProto.MatchEvent DEFAULT_INSTANCE;
    static {
      MatchEvent defaultInstance = new MatchEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MatchEvent.class, defaultInstance);
    }

    public static app.filter.FilterProto.MatchEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.MatchEvent> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.MatchEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UuidListOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string uuids = 1;</code>
     * @return A list containing the uuids.
     */
    java.util.List<java.lang.String>
        getUuidsList();
    /**
     * <code>repeated string uuids = 1;</code>
     * @return The count of uuids.
     */
    int getUuidsCount();
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    java.lang.String getUuids(int index);
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    com.bravemex.protobuf.ByteString
        getUuidsBytes(int index);

    /**
     * <code>string textContent = 2;</code>
     * @return The textContent.
     */
    java.lang.String getTextContent();
    /**
     * <code>string textContent = 2;</code>
     * @return The bytes for textContent.
     */
    com.bravemex.protobuf.ByteString
        getTextContentBytes();

    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    java.lang.String getBrowserHref();
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    com.bravemex.protobuf.ByteString
        getBrowserHrefBytes();
  }
  public  static final class UuidList extends
      com.bravemex.protobuf.GeneratedMessageLite<
          UuidList, UuidList.UuidListBuilder> implements
      UuidListOrBuilder {
    private UuidList() {
      uuids_ = emptyProtobufList();
      textContent_ = "";
      browserHref_ = "";
    }
    public static final int UUIDS_FIELD_NUMBER = 1;
    private com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> uuids_;
    /**
     * <code>repeated string uuids = 1;</code>
     * @return A list containing the uuids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUuidsList() {
      return uuids_;
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @return The count of uuids.
     */
    @java.lang.Override
    public int getUuidsCount() {
      return uuids_.size();
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    @java.lang.Override
    public java.lang.String getUuids(int index) {
      return uuids_.get(index);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getUuidsBytes(int index) {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(
          uuids_.get(index));
    }
    private void ensureUuidsIsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> tmp = uuids_;
      if (!tmp.isModifiable()) {
        uuids_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index to set the value at.
     * @param value The uuids to set.
     */
    private void setUuids(
        int index, java.lang.String value) {
      value.getClass();
      ensureUuidsIsMutable();
      uuids_.set(index, value);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param value The uuids to add.
     */
    private void addUuids(
        java.lang.String value) {
      value.getClass();
      ensureUuidsIsMutable();
      uuids_.add(value);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param values The uuids to add.
     */
    private void addAllUuids(
        java.lang.Iterable<java.lang.String> values) {
      ensureUuidsIsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, uuids_);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     */
    private void clearUuids() {
      uuids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param value The bytes of the uuids to add.
     */
    private void addUuidsBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUuidsIsMutable();
      uuids_.add(value.toStringUtf8());
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 2;
    private java.lang.String textContent_;
    /**
     * <code>string textContent = 2;</code>
     * @return The textContent.
     */
    @java.lang.Override
    public java.lang.String getTextContent() {
      return textContent_;
    }
    /**
     * <code>string textContent = 2;</code>
     * @return The bytes for textContent.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getTextContentBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 2;</code>
     * @param value The textContent to set.
     */
    private void setTextContent(
        java.lang.String value) {
      value.getClass();
    
      textContent_ = value;
    }
    /**
     * <code>string textContent = 2;</code>
     */
    private void clearTextContent() {

      textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 2;</code>
     * @param value The bytes for textContent to set.
     */
    private void setTextContentBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      textContent_ = value.toStringUtf8();
    }

    public static final int BROWSERHREF_FIELD_NUMBER = 3;
    private java.lang.String browserHref_;
    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    @java.lang.Override
    public java.lang.String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getBrowserHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The browserHref to set.
     */
    private void setBrowserHref(
        java.lang.String value) {
      value.getClass();
    
      browserHref_ = value;
    }
    /**
     * <code>string browserHref = 3;</code>
     */
    private void clearBrowserHref() {

      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The bytes for browserHref to set.
     */
    private void setBrowserHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();
    }

    public static app.filter.FilterProto.UuidList parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.UuidList parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.UuidList parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.UuidList parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.UuidList parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.UuidList parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UuidListBuilder newBuilder() {
      return (UuidListBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UuidListBuilder newBuilder(app.filter.FilterProto.UuidList prototype) {
      return (UuidListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UuidListBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.UuidList, UuidListBuilder> implements
        app.filter.FilterProto.UuidListOrBuilder {
      // Construct using app.filter.FilterProto.UuidList.newBuilder()
      private UuidListBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string uuids = 1;</code>
       * @return A list containing the uuids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getUuidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUuidsList());
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @return The count of uuids.
       */
      @java.lang.Override
      public int getUuidsCount() {
        return instance.getUuidsCount();
      }/**
       * <code>repeated string uuids = 1;</code>
       * @param index The index of the element to return.
       * @return The uuids at the given index.
       */
      @java.lang.Override
      public java.lang.String getUuids(int index) {
        return instance.getUuids(index);
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the uuids at the given index.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getUuidsBytes(int index) {
        return instance.getUuidsBytes(index);
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index to set the value at.
       * @param value The uuids to set.
       * @return This builder for chaining.
       */
      public UuidListBuilder setUuids(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUuids(index, value);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param value The uuids to add.
       * @return This builder for chaining.
       */
      public UuidListBuilder addUuids(
          java.lang.String value) {
        copyOnWrite();
        instance.addUuids(value);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param values The uuids to add.
       * @return This builder for chaining.
       */
      public UuidListBuilder addAllUuids(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUuids(values);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @return This builder for chaining.
       */
      public UuidListBuilder clearUuids() {
        copyOnWrite();
        instance.clearUuids();
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param value The bytes of the uuids to add.
       * @return This builder for chaining.
       */
      public UuidListBuilder addUuidsBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUuidsBytes(value);
        return this;
      }

      /**
       * <code>string textContent = 2;</code>
       * @return The textContent.
       */
      @java.lang.Override
      public java.lang.String getTextContent() {
        return instance.getTextContent();
      }
      /**
       * <code>string textContent = 2;</code>
       * @return The bytes for textContent.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getTextContentBytes() {
        return instance.getTextContentBytes();
      }
      /**
       * <code>string textContent = 2;</code>
       * @param value The textContent to set.
       * @return This builder for chaining.
       */
      public UuidListBuilder setTextContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextContent(value);
        return this;
      }
      /**
       * <code>string textContent = 2;</code>
       * @return This builder for chaining.
       */
      public UuidListBuilder clearTextContent() {
        copyOnWrite();
        instance.clearTextContent();
        return this;
      }
      /**
       * <code>string textContent = 2;</code>
       * @param value The bytes for textContent to set.
       * @return This builder for chaining.
       */
      public UuidListBuilder setTextContentBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextContentBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 3;</code>
       * @return The browserHref.
       */
      @java.lang.Override
      public java.lang.String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return The bytes for browserHref.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public UuidListBuilder setBrowserHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return This builder for chaining.
       */
      public UuidListBuilder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref();
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public UuidListBuilder setBrowserHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserHrefBytes(value);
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
          return new app.filter.FilterProto.UuidList();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.UuidList.UuidListBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuids_",
              "textContent_",
              "browserHref_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.UuidList> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.UuidList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.UuidList>(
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


    private static final app.filter.FilterProto.UuidList DEFAULT_INSTANCE;
    static {
      UuidList defaultInstance = new UuidList();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UuidList.class, defaultInstance);
    }

    public static app.filter.FilterProto.UuidList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.UuidList> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.UuidList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FilterRecordOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string filterHash = 1;</code>
     * @return The filterHash.
     */
    java.lang.String getFilterHash();
    /**
     * <code>string filterHash = 1;</code>
     * @return The bytes for filterHash.
     */
    com.bravemex.protobuf.ByteString
        getFilterHashBytes();

    /**
     * <code>string filterType = 2;</code>
     * @return The filterType.
     */
    java.lang.String getFilterType();
    /**
     * <code>string filterType = 2;</code>
     * @return The bytes for filterType.
     */
    com.bravemex.protobuf.ByteString
        getFilterTypeBytes();

    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    java.lang.String getBrowserHref();
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    com.bravemex.protobuf.ByteString
        getBrowserHrefBytes();

    /**
     * <code>string referralHref = 4;</code>
     * @return The referralHref.
     */
    java.lang.String getReferralHref();
    /**
     * <code>string referralHref = 4;</code>
     * @return The bytes for referralHref.
     */
    com.bravemex.protobuf.ByteString
        getReferralHrefBytes();

    /**
     * <code>string textContent = 5;</code>
     * @return The textContent.
     */
    java.lang.String getTextContent();
    /**
     * <code>string textContent = 5;</code>
     * @return The bytes for textContent.
     */
    com.bravemex.protobuf.ByteString
        getTextContentBytes();
  }
  public  static final class FilterRecord extends
      com.bravemex.protobuf.GeneratedMessageLite<
          FilterRecord, FilterRecord.FilterRecordBuilder> implements
      FilterRecordOrBuilder {
    private FilterRecord() {
      filterHash_ = "";
      filterType_ = "";
      browserHref_ = "";
      referralHref_ = "";
      textContent_ = "";
    }
    public static final int FILTERHASH_FIELD_NUMBER = 1;
    private java.lang.String filterHash_;
    /**
     * <code>string filterHash = 1;</code>
     * @return The filterHash.
     */
    @java.lang.Override
    public java.lang.String getFilterHash() {
      return filterHash_;
    }
    /**
     * <code>string filterHash = 1;</code>
     * @return The bytes for filterHash.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getFilterHashBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(filterHash_);
    }
    /**
     * <code>string filterHash = 1;</code>
     * @param value The filterHash to set.
     */
    private void setFilterHash(
        java.lang.String value) {
      value.getClass();
    
      filterHash_ = value;
    }
    /**
     * <code>string filterHash = 1;</code>
     */
    private void clearFilterHash() {

      filterHash_ = getDefaultInstance().getFilterHash();
    }
    /**
     * <code>string filterHash = 1;</code>
     * @param value The bytes for filterHash to set.
     */
    private void setFilterHashBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      filterHash_ = value.toStringUtf8();
    }

    public static final int FILTERTYPE_FIELD_NUMBER = 2;
    private java.lang.String filterType_;
    /**
     * <code>string filterType = 2;</code>
     * @return The filterType.
     */
    @java.lang.Override
    public java.lang.String getFilterType() {
      return filterType_;
    }
    /**
     * <code>string filterType = 2;</code>
     * @return The bytes for filterType.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getFilterTypeBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(filterType_);
    }
    /**
     * <code>string filterType = 2;</code>
     * @param value The filterType to set.
     */
    private void setFilterType(
        java.lang.String value) {
      value.getClass();
    
      filterType_ = value;
    }
    /**
     * <code>string filterType = 2;</code>
     */
    private void clearFilterType() {

      filterType_ = getDefaultInstance().getFilterType();
    }
    /**
     * <code>string filterType = 2;</code>
     * @param value The bytes for filterType to set.
     */
    private void setFilterTypeBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      filterType_ = value.toStringUtf8();
    }

    public static final int BROWSERHREF_FIELD_NUMBER = 3;
    private java.lang.String browserHref_;
    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    @java.lang.Override
    public java.lang.String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getBrowserHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The browserHref to set.
     */
    private void setBrowserHref(
        java.lang.String value) {
      value.getClass();
    
      browserHref_ = value;
    }
    /**
     * <code>string browserHref = 3;</code>
     */
    private void clearBrowserHref() {

      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The bytes for browserHref to set.
     */
    private void setBrowserHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();
    }

    public static final int REFERRALHREF_FIELD_NUMBER = 4;
    private java.lang.String referralHref_;
    /**
     * <code>string referralHref = 4;</code>
     * @return The referralHref.
     */
    @java.lang.Override
    public java.lang.String getReferralHref() {
      return referralHref_;
    }
    /**
     * <code>string referralHref = 4;</code>
     * @return The bytes for referralHref.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getReferralHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(referralHref_);
    }
    /**
     * <code>string referralHref = 4;</code>
     * @param value The referralHref to set.
     */
    private void setReferralHref(
        java.lang.String value) {
      value.getClass();
    
      referralHref_ = value;
    }
    /**
     * <code>string referralHref = 4;</code>
     */
    private void clearReferralHref() {

      referralHref_ = getDefaultInstance().getReferralHref();
    }
    /**
     * <code>string referralHref = 4;</code>
     * @param value The bytes for referralHref to set.
     */
    private void setReferralHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      referralHref_ = value.toStringUtf8();
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 5;
    private java.lang.String textContent_;
    /**
     * <code>string textContent = 5;</code>
     * @return The textContent.
     */
    @java.lang.Override
    public java.lang.String getTextContent() {
      return textContent_;
    }
    /**
     * <code>string textContent = 5;</code>
     * @return The bytes for textContent.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getTextContentBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 5;</code>
     * @param value The textContent to set.
     */
    private void setTextContent(
        java.lang.String value) {
      value.getClass();
    
      textContent_ = value;
    }
    /**
     * <code>string textContent = 5;</code>
     */
    private void clearTextContent() {

      textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 5;</code>
     * @param value The bytes for textContent to set.
     */
    private void setTextContentBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      textContent_ = value.toStringUtf8();
    }

    public static app.filter.FilterProto.FilterRecord parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.FilterRecord parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.FilterRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.FilterRecord parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilterRecordBuilder newBuilder() {
      return (FilterRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FilterRecordBuilder newBuilder(app.filter.FilterProto.FilterRecord prototype) {
      return (FilterRecordBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class FilterRecordBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.FilterRecord, FilterRecordBuilder> implements
        app.filter.FilterProto.FilterRecordOrBuilder {
      // Construct using app.filter.FilterProto.FilterRecord.newBuilder()
      private FilterRecordBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string filterHash = 1;</code>
       * @return The filterHash.
       */
      @java.lang.Override
      public java.lang.String getFilterHash() {
        return instance.getFilterHash();
      }
      /**
       * <code>string filterHash = 1;</code>
       * @return The bytes for filterHash.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getFilterHashBytes() {
        return instance.getFilterHashBytes();
      }
      /**
       * <code>string filterHash = 1;</code>
       * @param value The filterHash to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setFilterHash(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilterHash(value);
        return this;
      }
      /**
       * <code>string filterHash = 1;</code>
       * @return This builder for chaining.
       */
      public FilterRecordBuilder clearFilterHash() {
        copyOnWrite();
        instance.clearFilterHash();
        return this;
      }
      /**
       * <code>string filterHash = 1;</code>
       * @param value The bytes for filterHash to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setFilterHashBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterHashBytes(value);
        return this;
      }

      /**
       * <code>string filterType = 2;</code>
       * @return The filterType.
       */
      @java.lang.Override
      public java.lang.String getFilterType() {
        return instance.getFilterType();
      }
      /**
       * <code>string filterType = 2;</code>
       * @return The bytes for filterType.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getFilterTypeBytes() {
        return instance.getFilterTypeBytes();
      }
      /**
       * <code>string filterType = 2;</code>
       * @param value The filterType to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setFilterType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilterType(value);
        return this;
      }
      /**
       * <code>string filterType = 2;</code>
       * @return This builder for chaining.
       */
      public FilterRecordBuilder clearFilterType() {
        copyOnWrite();
        instance.clearFilterType();
        return this;
      }
      /**
       * <code>string filterType = 2;</code>
       * @param value The bytes for filterType to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setFilterTypeBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterTypeBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 3;</code>
       * @return The browserHref.
       */
      @java.lang.Override
      public java.lang.String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return The bytes for browserHref.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setBrowserHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return This builder for chaining.
       */
      public FilterRecordBuilder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref();
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setBrowserHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserHrefBytes(value);
        return this;
      }

      /**
       * <code>string referralHref = 4;</code>
       * @return The referralHref.
       */
      @java.lang.Override
      public java.lang.String getReferralHref() {
        return instance.getReferralHref();
      }
      /**
       * <code>string referralHref = 4;</code>
       * @return The bytes for referralHref.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getReferralHrefBytes() {
        return instance.getReferralHrefBytes();
      }
      /**
       * <code>string referralHref = 4;</code>
       * @param value The referralHref to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setReferralHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setReferralHref(value);
        return this;
      }
      /**
       * <code>string referralHref = 4;</code>
       * @return This builder for chaining.
       */
      public FilterRecordBuilder clearReferralHref() {
        copyOnWrite();
        instance.clearReferralHref();
        return this;
      }
      /**
       * <code>string referralHref = 4;</code>
       * @param value The bytes for referralHref to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setReferralHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferralHrefBytes(value);
        return this;
      }

      /**
       * <code>string textContent = 5;</code>
       * @return The textContent.
       */
      @java.lang.Override
      public java.lang.String getTextContent() {
        return instance.getTextContent();
      }
      /**
       * <code>string textContent = 5;</code>
       * @return The bytes for textContent.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getTextContentBytes() {
        return instance.getTextContentBytes();
      }
      /**
       * <code>string textContent = 5;</code>
       * @param value The textContent to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setTextContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextContent(value);
        return this;
      }
      /**
       * <code>string textContent = 5;</code>
       * @return This builder for chaining.
       */
      public FilterRecordBuilder clearTextContent() {
        copyOnWrite();
        instance.clearTextContent();
        return this;
      }
      /**
       * <code>string textContent = 5;</code>
       * @param value The bytes for textContent to set.
       * @return This builder for chaining.
       */
      public FilterRecordBuilder setTextContentBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextContentBytes(value);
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
          return new app.filter.FilterProto.FilterRecord();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.FilterRecord.FilterRecordBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "filterHash_",
              "filterType_",
              "browserHref_",
              "referralHref_",
              "textContent_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.FilterRecord> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.FilterRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.FilterRecord>(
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


    private static final app.filter.FilterProto.FilterRecord DEFAULT_INSTANCE;
    static {
      FilterRecord defaultInstance = new FilterRecord();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FilterRecord.class, defaultInstance);
    }

    public static app.filter.FilterProto.FilterRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.FilterRecord> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.FilterRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NetworkMatchDataOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string href = 1;</code>
     * @return The href.
     */
    java.lang.String getHref();
    /**
     * <code>string href = 1;</code>
     * @return The bytes for href.
     */
    com.bravemex.protobuf.ByteString
        getHrefBytes();

    /**
     * <code>string requestBody = 2;</code>
     * @return The requestBody.
     */
    java.lang.String getRequestBody();
    /**
     * <code>string requestBody = 2;</code>
     * @return The bytes for requestBody.
     */
    com.bravemex.protobuf.ByteString
        getRequestBodyBytes();

    /**
     * <code>string responseBody = 3;</code>
     * @return The responseBody.
     */
    java.lang.String getResponseBody();
    /**
     * <code>string responseBody = 3;</code>
     * @return The bytes for responseBody.
     */
    com.bravemex.protobuf.ByteString
        getResponseBodyBytes();
  }
  public  static final class NetworkMatchData extends
      com.bravemex.protobuf.GeneratedMessageLite<
          NetworkMatchData, NetworkMatchData.NetworkMatchDataBuilder> implements
      NetworkMatchDataOrBuilder {
    private NetworkMatchData() {
      href_ = "";
      requestBody_ = "";
      responseBody_ = "";
    }
    public static final int HREF_FIELD_NUMBER = 1;
    private java.lang.String href_;
    /**
     * <code>string href = 1;</code>
     * @return The href.
     */
    @java.lang.Override
    public java.lang.String getHref() {
      return href_;
    }
    /**
     * <code>string href = 1;</code>
     * @return The bytes for href.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getHrefBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(href_);
    }
    /**
     * <code>string href = 1;</code>
     * @param value The href to set.
     */
    private void setHref(
        java.lang.String value) {
      value.getClass();
    
      href_ = value;
    }
    /**
     * <code>string href = 1;</code>
     */
    private void clearHref() {

      href_ = getDefaultInstance().getHref();
    }
    /**
     * <code>string href = 1;</code>
     * @param value The bytes for href to set.
     */
    private void setHrefBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      href_ = value.toStringUtf8();
    }

    public static final int REQUESTBODY_FIELD_NUMBER = 2;
    private java.lang.String requestBody_;
    /**
     * <code>string requestBody = 2;</code>
     * @return The requestBody.
     */
    @java.lang.Override
    public java.lang.String getRequestBody() {
      return requestBody_;
    }
    /**
     * <code>string requestBody = 2;</code>
     * @return The bytes for requestBody.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getRequestBodyBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(requestBody_);
    }
    /**
     * <code>string requestBody = 2;</code>
     * @param value The requestBody to set.
     */
    private void setRequestBody(
        java.lang.String value) {
      value.getClass();
    
      requestBody_ = value;
    }
    /**
     * <code>string requestBody = 2;</code>
     */
    private void clearRequestBody() {

      requestBody_ = getDefaultInstance().getRequestBody();
    }
    /**
     * <code>string requestBody = 2;</code>
     * @param value The bytes for requestBody to set.
     */
    private void setRequestBodyBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      requestBody_ = value.toStringUtf8();
    }

    public static final int RESPONSEBODY_FIELD_NUMBER = 3;
    private java.lang.String responseBody_;
    /**
     * <code>string responseBody = 3;</code>
     * @return The responseBody.
     */
    @java.lang.Override
    public java.lang.String getResponseBody() {
      return responseBody_;
    }
    /**
     * <code>string responseBody = 3;</code>
     * @return The bytes for responseBody.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getResponseBodyBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(responseBody_);
    }
    /**
     * <code>string responseBody = 3;</code>
     * @param value The responseBody to set.
     */
    private void setResponseBody(
        java.lang.String value) {
      value.getClass();
    
      responseBody_ = value;
    }
    /**
     * <code>string responseBody = 3;</code>
     */
    private void clearResponseBody() {

      responseBody_ = getDefaultInstance().getResponseBody();
    }
    /**
     * <code>string responseBody = 3;</code>
     * @param value The bytes for responseBody to set.
     */
    private void setResponseBodyBytes(
        com.bravemex.protobuf.ByteString value) {
      com.bravemex.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      responseBody_ = value.toStringUtf8();
    }

    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.NetworkMatchData parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.NetworkMatchData parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static app.filter.FilterProto.NetworkMatchData parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NetworkMatchDataBuilder newBuilder() {
      return (NetworkMatchDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NetworkMatchDataBuilder newBuilder(app.filter.FilterProto.NetworkMatchData prototype) {
      return (NetworkMatchDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class NetworkMatchDataBuilder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          app.filter.FilterProto.NetworkMatchData, NetworkMatchDataBuilder> implements
        app.filter.FilterProto.NetworkMatchDataOrBuilder {
      // Construct using app.filter.FilterProto.NetworkMatchData.newBuilder()
      private NetworkMatchDataBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string href = 1;</code>
       * @return The href.
       */
      @java.lang.Override
      public java.lang.String getHref() {
        return instance.getHref();
      }
      /**
       * <code>string href = 1;</code>
       * @return The bytes for href.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getHrefBytes() {
        return instance.getHrefBytes();
      }
      /**
       * <code>string href = 1;</code>
       * @param value The href to set.
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder setHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setHref(value);
        return this;
      }
      /**
       * <code>string href = 1;</code>
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder clearHref() {
        copyOnWrite();
        instance.clearHref();
        return this;
      }
      /**
       * <code>string href = 1;</code>
       * @param value The bytes for href to set.
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder setHrefBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHrefBytes(value);
        return this;
      }

      /**
       * <code>string requestBody = 2;</code>
       * @return The requestBody.
       */
      @java.lang.Override
      public java.lang.String getRequestBody() {
        return instance.getRequestBody();
      }
      /**
       * <code>string requestBody = 2;</code>
       * @return The bytes for requestBody.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getRequestBodyBytes() {
        return instance.getRequestBodyBytes();
      }
      /**
       * <code>string requestBody = 2;</code>
       * @param value The requestBody to set.
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder setRequestBody(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestBody(value);
        return this;
      }
      /**
       * <code>string requestBody = 2;</code>
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder clearRequestBody() {
        copyOnWrite();
        instance.clearRequestBody();
        return this;
      }
      /**
       * <code>string requestBody = 2;</code>
       * @param value The bytes for requestBody to set.
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder setRequestBodyBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestBodyBytes(value);
        return this;
      }

      /**
       * <code>string responseBody = 3;</code>
       * @return The responseBody.
       */
      @java.lang.Override
      public java.lang.String getResponseBody() {
        return instance.getResponseBody();
      }
      /**
       * <code>string responseBody = 3;</code>
       * @return The bytes for responseBody.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getResponseBodyBytes() {
        return instance.getResponseBodyBytes();
      }
      /**
       * <code>string responseBody = 3;</code>
       * @param value The responseBody to set.
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder setResponseBody(
          java.lang.String value) {
        copyOnWrite();
        instance.setResponseBody(value);
        return this;
      }
      /**
       * <code>string responseBody = 3;</code>
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder clearResponseBody() {
        copyOnWrite();
        instance.clearResponseBody();
        return this;
      }
      /**
       * <code>string responseBody = 3;</code>
       * @param value The bytes for responseBody to set.
       * @return This builder for chaining.
       */
      public NetworkMatchDataBuilder setResponseBodyBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResponseBodyBytes(value);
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
          return new app.filter.FilterProto.NetworkMatchData();
        }
        case NEW_BUILDER: {
          return new app.filter.FilterProto.NetworkMatchData.NetworkMatchDataBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "href_",
              "requestBody_",
              "responseBody_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<app.filter.FilterProto.NetworkMatchData> parser = PARSER;
          if (parser == null) {
            synchronized (app.filter.FilterProto.NetworkMatchData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.filter.FilterProto.NetworkMatchData>(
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


    private static final app.filter.FilterProto.NetworkMatchData DEFAULT_INSTANCE;
    static {
      NetworkMatchData defaultInstance = new NetworkMatchData();
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NetworkMatchData.class, defaultInstance);
    }

    public static app.filter.FilterProto.NetworkMatchData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<app.filter.FilterProto.NetworkMatchData> PARSER;

    public static com.bravemex.protobuf.Parser<app.filter.FilterProto.NetworkMatchData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
