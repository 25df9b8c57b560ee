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

    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    java.util.List<lr.error.StackTrace.StackFrame> 
        getStackFramesList();
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    lr.error.StackTrace.StackFrame getStackFrames(int index);
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    int getStackFramesCount();

    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    int getTagsCount();
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    boolean containsTags(
        java.lang.String key);
    /**
     * Use {@link #getTagsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getTags();
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getTagsMap();
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */

    /* nullable */
java.lang.String getTagsOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */

    java.lang.String getTagsOrThrow(
        java.lang.String key);

    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    int getExtraCount();
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    boolean containsExtra(
        java.lang.String key);
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getExtra();
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getExtraMap();
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */

    /* nullable */
java.lang.String getExtraOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */

    java.lang.String getExtraOrThrow(
        java.lang.String key);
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
      stackFrames_ = emptyProtobufList();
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

    public static final int STACKFRAMES_FIELD_NUMBER = 7;
    private com.bravemex.protobuf.Internal.ProtobufList<lr.error.StackTrace.StackFrame> stackFrames_;
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    @java.lang.Override
    public java.util.List<lr.error.StackTrace.StackFrame> getStackFramesList() {
      return stackFrames_;
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    public java.util.List<? extends lr.error.StackTrace.StackFrameOrBuilder> 
        getStackFramesOrBuilderList() {
      return stackFrames_;
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    @java.lang.Override
    public int getStackFramesCount() {
      return stackFrames_.size();
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    @java.lang.Override
    public lr.error.StackTrace.StackFrame getStackFrames(int index) {
      return stackFrames_.get(index);
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    public lr.error.StackTrace.StackFrameOrBuilder getStackFramesOrBuilder(
        int index) {
      return stackFrames_.get(index);
    }
    private void ensureStackFramesIsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<lr.error.StackTrace.StackFrame> tmp = stackFrames_;
      if (!tmp.isModifiable()) {
        stackFrames_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    private void setStackFrames(
        int index, lr.error.StackTrace.StackFrame value) {
      value.getClass();
  ensureStackFramesIsMutable();
      stackFrames_.set(index, value);
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    private void addStackFrames(lr.error.StackTrace.StackFrame value) {
      value.getClass();
  ensureStackFramesIsMutable();
      stackFrames_.add(value);
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    private void addStackFrames(
        int index, lr.error.StackTrace.StackFrame value) {
      value.getClass();
  ensureStackFramesIsMutable();
      stackFrames_.add(index, value);
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    private void addAllStackFrames(
        java.lang.Iterable<? extends lr.error.StackTrace.StackFrame> values) {
      ensureStackFramesIsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, stackFrames_);
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    private void clearStackFrames() {
      stackFrames_ = emptyProtobufList();
    }
    /**
     * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
     */
    private void removeStackFrames(int index) {
      ensureStackFramesIsMutable();
      stackFrames_.remove(index);
    }

    public static final int TAGS_FIELD_NUMBER = 8;
    private static final class TagsDefaultEntryHolder {
      static final com.bravemex.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.bravemex.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.bravemex.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.bravemex.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.bravemex.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> tags_ =
            com.bravemex.protobuf.MapFieldLite.emptyMapField();
    private com.bravemex.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetTags() {
      return tags_;
    }
    private com.bravemex.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableTags() {
      if (!tags_.isMutable()) {
        tags_ = tags_.mutableCopy();
      }
      return tags_;
    }
    @java.lang.Override

    public int getTagsCount() {
      return internalGetTags().size();
    }
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    @java.lang.Override

    public boolean containsTags(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetTags().containsKey(key);
    }
    /**
     * Use {@link #getTagsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTags() {
      return getTagsMap();
    }
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetTags());
    }
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getTagsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetTags();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getTagsOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetTags();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; tags = 8;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableTagsMap() {
      return internalGetMutableTags();
    }

    public static final int EXTRA_FIELD_NUMBER = 9;
    private static final class ExtraDefaultEntryHolder {
      static final com.bravemex.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.bravemex.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.bravemex.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.bravemex.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.bravemex.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> extra_ =
            com.bravemex.protobuf.MapFieldLite.emptyMapField();
    private com.bravemex.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetExtra() {
      return extra_;
    }
    private com.bravemex.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableExtra() {
      if (!extra_.isMutable()) {
        extra_ = extra_.mutableCopy();
      }
      return extra_;
    }
    @java.lang.Override

    public int getExtraCount() {
      return internalGetExtra().size();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    @java.lang.Override

    public boolean containsExtra(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetExtra().containsKey(key);
    }
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getExtra() {
      return getExtraMap();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getExtraMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetExtra());
    }
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    @java.lang.Override

    public java.lang.String getExtraOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtra();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    @java.lang.Override

    public java.lang.String getExtraOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetExtra();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; extra = 9;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableExtraMap() {
      return internalGetMutableExtra();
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

      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      @java.lang.Override
      public java.util.List<lr.error.StackTrace.StackFrame> getStackFramesList() {
        return java.util.Collections.unmodifiableList(
            instance.getStackFramesList());
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      @java.lang.Override
      public int getStackFramesCount() {
        return instance.getStackFramesCount();
      }/**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      @java.lang.Override
      public lr.error.StackTrace.StackFrame getStackFrames(int index) {
        return instance.getStackFrames(index);
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder setStackFrames(
          int index, lr.error.StackTrace.StackFrame value) {
        copyOnWrite();
        instance.setStackFrames(index, value);
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder setStackFrames(
          int index, lr.error.StackTrace.StackFrame.Builder builderForValue) {
        copyOnWrite();
        instance.setStackFrames(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder addStackFrames(lr.error.StackTrace.StackFrame value) {
        copyOnWrite();
        instance.addStackFrames(value);
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder addStackFrames(
          int index, lr.error.StackTrace.StackFrame value) {
        copyOnWrite();
        instance.addStackFrames(index, value);
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder addStackFrames(
          lr.error.StackTrace.StackFrame.Builder builderForValue) {
        copyOnWrite();
        instance.addStackFrames(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder addStackFrames(
          int index, lr.error.StackTrace.StackFrame.Builder builderForValue) {
        copyOnWrite();
        instance.addStackFrames(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder addAllStackFrames(
          java.lang.Iterable<? extends lr.error.StackTrace.StackFrame> values) {
        copyOnWrite();
        instance.addAllStackFrames(values);
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder clearStackFrames() {
        copyOnWrite();
        instance.clearStackFrames();
        return this;
      }
      /**
       * <code>repeated .lr.error.StackFrame stackFrames = 7;</code>
       */
      public Builder removeStackFrames(int index) {
        copyOnWrite();
        instance.removeStackFrames(index);
        return this;
      }

      @java.lang.Override

      public int getTagsCount() {
        return instance.getTagsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */
      @java.lang.Override

      public boolean containsTags(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getTagsMap().containsKey(key);
      }

      public Builder clearTags() {
        copyOnWrite();
        instance.getMutableTagsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */

      public Builder removeTags(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableTagsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getTagsMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getTags() {
        return getTagsMap();
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getTagsMap());
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */
      @java.lang.Override

      public java.lang.String getTagsOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getTagsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */
      @java.lang.Override

      public java.lang.String getTagsOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getTagsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */
      public Builder putTags(
          java.lang.String key,
          java.lang.String value) {
        java.lang.Class<?> keyClass = key.getClass();
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableTagsMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; tags = 8;</code>
       */
      public Builder putAllTags(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableTagsMap().putAll(values);
        return this;
      }

      @java.lang.Override

      public int getExtraCount() {
        return instance.getExtraMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */
      @java.lang.Override

      public boolean containsExtra(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getExtraMap().containsKey(key);
      }

      public Builder clearExtra() {
        copyOnWrite();
        instance.getMutableExtraMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */

      public Builder removeExtra(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableExtraMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getExtraMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getExtra() {
        return getExtraMap();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getExtraMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getExtraMap());
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */
      @java.lang.Override

      public java.lang.String getExtraOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtraMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */
      @java.lang.Override

      public java.lang.String getExtraOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getExtraMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */
      public Builder putExtra(
          java.lang.String key,
          java.lang.String value) {
        java.lang.Class<?> keyClass = key.getClass();
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableExtraMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 9;</code>
       */
      public Builder putAllExtra(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableExtraMap().putAll(values);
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
              "stackFrames_",
              lr.error.StackTrace.StackFrame.class,
              "tags_",
              TagsDefaultEntryHolder.defaultEntry,
              "extra_",
              ExtraDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0002\u0001\u0000\u0001\f\u0002\u0208\u0003\t\u0004" +
                "\u0208\u0005\u0004\u0006\u0208\u0007\u001b\b2\t2";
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

  public interface LogEventOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string level = 1;</code>
     * @return The level.
     */
    java.lang.String getLevel();
    /**
     * <code>string level = 1;</code>
     * @return The bytes for level.
     */
    com.bravemex.protobuf.ByteString
        getLevelBytes();

    /**
     * <code>repeated string args = 2;</code>
     * @return A list containing the args.
     */
    java.util.List<java.lang.String>
        getArgsList();
    /**
     * <code>repeated string args = 2;</code>
     * @return The count of args.
     */
    int getArgsCount();
    /**
     * <code>repeated string args = 2;</code>
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    java.lang.String getArgs(int index);
    /**
     * <code>repeated string args = 2;</code>
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    com.bravemex.protobuf.ByteString
        getArgsBytes(int index);
  }
  /**
   * Protobuf type {@code lr.core.LogEvent}
   */
  public  static final class LogEvent extends
      com.bravemex.protobuf.GeneratedMessageLite<
          LogEvent, LogEvent.Builder> implements
      LogEventOrBuilder {
    private LogEvent() {
      level_ = "";
      args_ = com.bravemex.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int LEVEL_FIELD_NUMBER = 1;
    private java.lang.String level_;
    /**
     * <code>string level = 1;</code>
     * @return The level.
     */
    @java.lang.Override
    public java.lang.String getLevel() {
      return level_;
    }
    /**
     * <code>string level = 1;</code>
     * @return The bytes for level.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getLevelBytes() {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(level_);
    }
    /**
     * <code>string level = 1;</code>
     * @param value The level to set.
     */
    private void setLevel(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      level_ = value;
    }
    /**
     * <code>string level = 1;</code>
     */
    private void clearLevel() {
      
      level_ = getDefaultInstance().getLevel();
    }
    /**
     * <code>string level = 1;</code>
     * @param value The bytes for level to set.
     */
    private void setLevelBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      level_ = value.toStringUtf8();
      
    }

    public static final int ARGS_FIELD_NUMBER = 2;
    private com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> args_;
    /**
     * <code>repeated string args = 2;</code>
     * @return A list containing the args.
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getArgsList() {
      return args_;
    }
    /**
     * <code>repeated string args = 2;</code>
     * @return The count of args.
     */
    @java.lang.Override
    public int getArgsCount() {
      return args_.size();
    }
    /**
     * <code>repeated string args = 2;</code>
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    @java.lang.Override
    public java.lang.String getArgs(int index) {
      return args_.get(index);
    }
    /**
     * <code>repeated string args = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the args at the given index.
     */
    @java.lang.Override
    public com.bravemex.protobuf.ByteString
        getArgsBytes(int index) {
      return com.bravemex.protobuf.ByteString.copyFromUtf8(
          args_.get(index));
    }
    private void ensureArgsIsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          args_;  if (!tmp.isModifiable()) {
        args_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string args = 2;</code>
     * @param index The index to set the value at.
     * @param value The args to set.
     */
    private void setArgs(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureArgsIsMutable();
      args_.set(index, value);
    }
    /**
     * <code>repeated string args = 2;</code>
     * @param value The args to add.
     */
    private void addArgs(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureArgsIsMutable();
      args_.add(value);
    }
    /**
     * <code>repeated string args = 2;</code>
     * @param values The args to add.
     */
    private void addAllArgs(
        java.lang.Iterable<java.lang.String> values) {
      ensureArgsIsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, args_);
    }
    /**
     * <code>repeated string args = 2;</code>
     */
    private void clearArgs() {
      args_ = com.bravemex.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string args = 2;</code>
     * @param value The bytes of the args to add.
     */
    private void addArgsBytes(
        com.bravemex.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureArgsIsMutable();
      args_.add(value.toStringUtf8());
    }

    public static lr.core.Core.LogEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.core.Core.LogEvent parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.core.Core.LogEvent parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.core.Core.LogEvent parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.core.Core.LogEvent parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.core.Core.LogEvent parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.core.Core.LogEvent parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.core.Core.LogEvent parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.core.Core.LogEvent parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.core.Core.LogEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.core.Core.LogEvent parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.core.Core.LogEvent parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.core.Core.LogEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.core.LogEvent}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.core.Core.LogEvent, Builder> implements
        lr.core.Core.LogEventOrBuilder {
      // Construct using lr.core.Core.LogEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string level = 1;</code>
       * @return The level.
       */
      @java.lang.Override
      public java.lang.String getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>string level = 1;</code>
       * @return The bytes for level.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getLevelBytes() {
        return instance.getLevelBytes();
      }
      /**
       * <code>string level = 1;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>string level = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
      /**
       * <code>string level = 1;</code>
       * @param value The bytes for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLevelBytes(value);
        return this;
      }

      /**
       * <code>repeated string args = 2;</code>
       * @return A list containing the args.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getArgsList() {
        return java.util.Collections.unmodifiableList(
            instance.getArgsList());
      }
      /**
       * <code>repeated string args = 2;</code>
       * @return The count of args.
       */
      @java.lang.Override
      public int getArgsCount() {
        return instance.getArgsCount();
      }
      /**
       * <code>repeated string args = 2;</code>
       * @param index The index of the element to return.
       * @return The args at the given index.
       */
      @java.lang.Override
      public java.lang.String getArgs(int index) {
        return instance.getArgs(index);
      }
      /**
       * <code>repeated string args = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the args at the given index.
       */
      @java.lang.Override
      public com.bravemex.protobuf.ByteString
          getArgsBytes(int index) {
        return instance.getArgsBytes(index);
      }
      /**
       * <code>repeated string args = 2;</code>
       * @param index The index to set the value at.
       * @param value The args to set.
       * @return This builder for chaining.
       */
      public Builder setArgs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setArgs(index, value);
        return this;
      }
      /**
       * <code>repeated string args = 2;</code>
       * @param value The args to add.
       * @return This builder for chaining.
       */
      public Builder addArgs(
          java.lang.String value) {
        copyOnWrite();
        instance.addArgs(value);
        return this;
      }
      /**
       * <code>repeated string args = 2;</code>
       * @param values The args to add.
       * @return This builder for chaining.
       */
      public Builder addAllArgs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllArgs(values);
        return this;
      }
      /**
       * <code>repeated string args = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearArgs() {
        copyOnWrite();
        instance.clearArgs();
        return this;
      }
      /**
       * <code>repeated string args = 2;</code>
       * @param value The bytes of the args to add.
       * @return This builder for chaining.
       */
      public Builder addArgsBytes(
          com.bravemex.protobuf.ByteString value) {
        copyOnWrite();
        instance.addArgsBytes(value);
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
          return new lr.core.Core.LogEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "level_",
              "args_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.core.Core.LogEvent> parser = PARSER;
          if (parser == null) {
            synchronized (lr.core.Core.LogEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.core.Core.LogEvent>(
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
    private static final lr.core.Core.LogEvent DEFAULT_INSTANCE;
    static {
      LogEvent defaultInstance = new LogEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LogEvent.class, defaultInstance);
    }

    public static lr.core.Core.LogEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<LogEvent> PARSER;

    public static com.bravemex.protobuf.Parser<LogEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}
