package lr.metrics;

public final class PerformanceMessages {
  private PerformanceMessages() {}
  public static void registerAllExtensions(
      com.bravemex.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FrameReportOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     * @return The type.
     */
    lr.metrics.PerformanceMessages.FrameReport.MetricType getType();

    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    java.util.List<lr.metrics.PerformanceMessages.LifecycleReport> 
        getValuesList();
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    lr.metrics.PerformanceMessages.LifecycleReport getValues(int index);
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    int getValuesCount();

    /**
     * <code>map&lt;string, string&gt; tags = 3;</code>
     */
    int getTagsCount();
    /**
     * <code>map&lt;string, string&gt; tags = 3;</code>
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
     * <code>map&lt;string, string&gt; tags = 3;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getTagsMap();
    /**
     * <code>map&lt;string, string&gt; tags = 3;</code>
     */

    /* nullable */
java.lang.String getTagsOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; tags = 3;</code>
     */

    java.lang.String getTagsOrThrow(
        java.lang.String key);
  }
  /**
   * Protobuf type {@code lr.metrics.FrameReport}
   */
  public  static final class FrameReport extends
      com.bravemex.protobuf.GeneratedMessageLite<
          FrameReport, FrameReport.Builder> implements
      FrameReportOrBuilder {
    private FrameReport() {
      values_ = emptyProtobufList();
    }
    /**
     * Protobuf enum {@code lr.metrics.FrameReport.MetricType}
     */
    public enum MetricType
        implements com.bravemex.protobuf.Internal.EnumLite {
      /**
       * <code>mobileFrameRenderTime = 0;</code>
       */
      mobileFrameRenderTime(0),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>mobileFrameRenderTime = 0;</code>
       */
      public static final int mobileFrameRenderTime_VALUE = 0;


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
      public static MetricType valueOf(int value) {
        return forNumber(value);
      }

      public static MetricType forNumber(int value) {
        switch (value) {
          case 0: return mobileFrameRenderTime;
          default: return null;
        }
      }

      public static com.bravemex.protobuf.Internal.EnumLiteMap<MetricType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.bravemex.protobuf.Internal.EnumLiteMap<
          MetricType> internalValueMap =
            new com.bravemex.protobuf.Internal.EnumLiteMap<MetricType>() {
              @java.lang.Override
              public MetricType findValueByNumber(int number) {
                return MetricType.forNumber(number);
              }
            };

      public static com.bravemex.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return MetricTypeVerifier.INSTANCE;
      }

      private static final class MetricTypeVerifier implements 
           com.bravemex.protobuf.Internal.EnumVerifier { 
              static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new MetricTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return MetricType.forNumber(number) != null;
              }
            };

      private final int value;

      private MetricType(int value) {
        this.value = value;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public lr.metrics.PerformanceMessages.FrameReport.MetricType getType() {
      lr.metrics.PerformanceMessages.FrameReport.MetricType result = lr.metrics.PerformanceMessages.FrameReport.MetricType.forNumber(type_);
      return result == null ? lr.metrics.PerformanceMessages.FrameReport.MetricType.UNRECOGNIZED : result;
    }
    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(lr.metrics.PerformanceMessages.FrameReport.MetricType value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int VALUES_FIELD_NUMBER = 2;
    private com.bravemex.protobuf.Internal.ProtobufList<lr.metrics.PerformanceMessages.LifecycleReport> values_;
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    @java.lang.Override
    public java.util.List<lr.metrics.PerformanceMessages.LifecycleReport> getValuesList() {
      return values_;
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    public java.util.List<? extends lr.metrics.PerformanceMessages.LifecycleReportOrBuilder> 
        getValuesOrBuilderList() {
      return values_;
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    @java.lang.Override
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    @java.lang.Override
    public lr.metrics.PerformanceMessages.LifecycleReport getValues(int index) {
      return values_.get(index);
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    public lr.metrics.PerformanceMessages.LifecycleReportOrBuilder getValuesOrBuilder(
        int index) {
      return values_.get(index);
    }
    private void ensureValuesIsMutable() {
      com.bravemex.protobuf.Internal.ProtobufList<lr.metrics.PerformanceMessages.LifecycleReport> tmp = values_;
      if (!tmp.isModifiable()) {
        values_ =
            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    private void setValues(
        int index, lr.metrics.PerformanceMessages.LifecycleReport value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.set(index, value);
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    private void addValues(lr.metrics.PerformanceMessages.LifecycleReport value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.add(value);
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    private void addValues(
        int index, lr.metrics.PerformanceMessages.LifecycleReport value) {
      value.getClass();
  ensureValuesIsMutable();
      values_.add(index, value);
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    private void addAllValues(
        java.lang.Iterable<? extends lr.metrics.PerformanceMessages.LifecycleReport> values) {
      ensureValuesIsMutable();
      com.bravemex.protobuf.AbstractMessageLite.addAll(
          values, values_);
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    private void clearValues() {
      values_ = emptyProtobufList();
    }
    /**
     * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
     */
    private void removeValues(int index) {
      ensureValuesIsMutable();
      values_.remove(index);
    }

    public static final int TAGS_FIELD_NUMBER = 3;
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
     * <code>map&lt;string, string&gt; tags = 3;</code>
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
     * <code>map&lt;string, string&gt; tags = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetTags());
    }
    /**
     * <code>map&lt;string, string&gt; tags = 3;</code>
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
     * <code>map&lt;string, string&gt; tags = 3;</code>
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
     * <code>map&lt;string, string&gt; tags = 3;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableTagsMap() {
      return internalGetMutableTags();
    }

    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.metrics.PerformanceMessages.FrameReport parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.metrics.PerformanceMessages.FrameReport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.metrics.FrameReport}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.metrics.PerformanceMessages.FrameReport, Builder> implements
        lr.metrics.PerformanceMessages.FrameReportOrBuilder {
      // Construct using lr.metrics.PerformanceMessages.FrameReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public lr.metrics.PerformanceMessages.FrameReport.MetricType getType() {
        return instance.getType();
      }
      /**
       * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(lr.metrics.PerformanceMessages.FrameReport.MetricType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.lr.metrics.FrameReport.MetricType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      @java.lang.Override
      public java.util.List<lr.metrics.PerformanceMessages.LifecycleReport> getValuesList() {
        return java.util.Collections.unmodifiableList(
            instance.getValuesList());
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      @java.lang.Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }/**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      @java.lang.Override
      public lr.metrics.PerformanceMessages.LifecycleReport getValues(int index) {
        return instance.getValues(index);
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder setValues(
          int index, lr.metrics.PerformanceMessages.LifecycleReport value) {
        copyOnWrite();
        instance.setValues(index, value);
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder setValues(
          int index, lr.metrics.PerformanceMessages.LifecycleReport.Builder builderForValue) {
        copyOnWrite();
        instance.setValues(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder addValues(lr.metrics.PerformanceMessages.LifecycleReport value) {
        copyOnWrite();
        instance.addValues(value);
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder addValues(
          int index, lr.metrics.PerformanceMessages.LifecycleReport value) {
        copyOnWrite();
        instance.addValues(index, value);
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder addValues(
          lr.metrics.PerformanceMessages.LifecycleReport.Builder builderForValue) {
        copyOnWrite();
        instance.addValues(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder addValues(
          int index, lr.metrics.PerformanceMessages.LifecycleReport.Builder builderForValue) {
        copyOnWrite();
        instance.addValues(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder addAllValues(
          java.lang.Iterable<? extends lr.metrics.PerformanceMessages.LifecycleReport> values) {
        copyOnWrite();
        instance.addAllValues(values);
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder clearValues() {
        copyOnWrite();
        instance.clearValues();
        return this;
      }
      /**
       * <code>repeated .lr.metrics.LifecycleReport values = 2;</code>
       */
      public Builder removeValues(int index) {
        copyOnWrite();
        instance.removeValues(index);
        return this;
      }

      @java.lang.Override

      public int getTagsCount() {
        return instance.getTagsMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; tags = 3;</code>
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
       * <code>map&lt;string, string&gt; tags = 3;</code>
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
       * <code>map&lt;string, string&gt; tags = 3;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getTagsMap());
      }
      /**
       * <code>map&lt;string, string&gt; tags = 3;</code>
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
       * <code>map&lt;string, string&gt; tags = 3;</code>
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
       * <code>map&lt;string, string&gt; tags = 3;</code>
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
       * <code>map&lt;string, string&gt; tags = 3;</code>
       */
      public Builder putAllTags(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableTagsMap().putAll(values);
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
          return new lr.metrics.PerformanceMessages.FrameReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "values_",
              lr.metrics.PerformanceMessages.LifecycleReport.class,
              "tags_",
              TagsDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\f\u0002\u001b" +
                "\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.metrics.PerformanceMessages.FrameReport> parser = PARSER;
          if (parser == null) {
            synchronized (lr.metrics.PerformanceMessages.FrameReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.metrics.PerformanceMessages.FrameReport>(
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
    private static final lr.metrics.PerformanceMessages.FrameReport DEFAULT_INSTANCE;
    static {
      FrameReport defaultInstance = new FrameReport();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FrameReport.class, defaultInstance);
    }

    public static lr.metrics.PerformanceMessages.FrameReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<FrameReport> PARSER;

    public static com.bravemex.protobuf.Parser<FrameReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LifecycleReportOrBuilder extends
      com.bravemex.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>double value = 2;</code>
     * @return The value.
     */
    double getValue();
  }
  /**
   * Protobuf type {@code lr.metrics.LifecycleReport}
   */
  public  static final class LifecycleReport extends
      com.bravemex.protobuf.GeneratedMessageLite<
          LifecycleReport, LifecycleReport.Builder> implements
      LifecycleReportOrBuilder {
    private LifecycleReport() {
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private double value_;
    /**
     * <code>double value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public double getValue() {
      return value_;
    }
    /**
     * <code>double value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(double value) {
      
      value_ = value;
    }
    /**
     * <code>double value = 2;</code>
     */
    private void clearValue() {
      
      value_ = 0D;
    }

    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        java.nio.ByteBuffer data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        com.bravemex.protobuf.ByteString data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        com.bravemex.protobuf.ByteString data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(byte[] data)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        byte[] data,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseDelimitedFrom(java.io.InputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseDelimitedFrom(
        java.io.InputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        com.bravemex.protobuf.CodedInputStream input)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lr.metrics.PerformanceMessages.LifecycleReport parseFrom(
        com.bravemex.protobuf.CodedInputStream input,
        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.bravemex.protobuf.InvalidProtocolBufferException {
      return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lr.metrics.PerformanceMessages.LifecycleReport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.metrics.LifecycleReport}
     */
    public static final class Builder extends
        com.bravemex.protobuf.GeneratedMessageLite.Builder<
          lr.metrics.PerformanceMessages.LifecycleReport, Builder> implements
        lr.metrics.PerformanceMessages.LifecycleReportOrBuilder {
      // Construct using lr.metrics.PerformanceMessages.LifecycleReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 timestamp = 1;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>int64 timestamp = 1;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>int64 timestamp = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>double value = 2;</code>
       * @return The value.
       */
      @java.lang.Override
      public double getValue() {
        return instance.getValue();
      }
      /**
       * <code>double value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(double value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>double value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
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
          return new lr.metrics.PerformanceMessages.LifecycleReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0000" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.bravemex.protobuf.Parser<lr.metrics.PerformanceMessages.LifecycleReport> parser = PARSER;
          if (parser == null) {
            synchronized (lr.metrics.PerformanceMessages.LifecycleReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lr.metrics.PerformanceMessages.LifecycleReport>(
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
    private static final lr.metrics.PerformanceMessages.LifecycleReport DEFAULT_INSTANCE;
    static {
      LifecycleReport defaultInstance = new LifecycleReport();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.bravemex.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LifecycleReport.class, defaultInstance);
    }

    public static lr.metrics.PerformanceMessages.LifecycleReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.bravemex.protobuf.Parser<LifecycleReport> PARSER;

    public static com.bravemex.protobuf.Parser<LifecycleReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}
