package lr.performance;

import com.bravemex.protobuf.GeneratedMessageLite;

// Protobuf lite message classes for the performance reports.
public final class PerformanceMessages {

    private PerformanceMessages() {
    }

    public static void registerAllExtensions(
            com.bravemex.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class LifecycleReport extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    LifecycleReport, LifecycleReport.Builder> implements
            LifecycleReportOrBuilder {
        private LifecycleReport() {
            measurements_ = emptyProtobufList();
            url_ = "";
        }

        public enum AppStartType
                implements com.bravemex.protobuf.Internal.EnumLite {
            APP_COLD_START(0),
            APP_WARM_START(1),
            APP_HOT_START(2),
            UNRECOGNIZED(-1),
            ;

            public static final int APP_COLD_START_VALUE = 0;
            public static final int APP_WARM_START_VALUE = 1;
            public static final int APP_HOT_START_VALUE = 2;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static AppStartType valueOf(int value) {
                return forNumber(value);
            }

            public static AppStartType forNumber(int value) {
                switch (value) {
                    case 0:
                        return APP_COLD_START;
                    case 1:
                        return APP_WARM_START;
                    case 2:
                        return APP_HOT_START;
                    default:
                        return null;
                }
            }

            public static com.bravemex.protobuf.Internal.EnumLiteMap<AppStartType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.bravemex.protobuf.Internal.EnumLiteMap<
                    AppStartType> internalValueMap =
                    new com.bravemex.protobuf.Internal.EnumLiteMap<AppStartType>() {
                        @Override
                        public AppStartType findValueByNumber(int number) {
                            return AppStartType.forNumber(number);
                        }
                    };

            public static com.bravemex.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return AppStartTypeVerifier.INSTANCE;
            }

            private static final class AppStartTypeVerifier implements
                    com.bravemex.protobuf.Internal.EnumVerifier {
                static final com.bravemex.protobuf.Internal.EnumVerifier INSTANCE =
                        new AppStartTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return AppStartType.forNumber(number) != null;
                }
            }

            private final int value;

            private AppStartType(int value) {
                this.value = value;
            }
        }

        public static final class LifecycleEvent extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        LifecycleEvent, LifecycleEvent.Builder> implements
                LifecycleEventOrBuilder {
            private LifecycleEvent() {
            }

            public enum EventType
                    implements com.bravemex.protobuf.Internal.EnumLite {
                APPLICATION_INITIALIZED(0),
                ACTIVITY_STARTED(1),
                ACTIVITY_RESUMED(2),
                CONTENT_PROVIDER_CREATED(3),
                ACTIVITY_CREATED(4),
                APPLICATION_RUNTIME_INITIALIZED(5),
                DID_FINISH_LAUNCHING(6),
                WINDOW_DID_BECOME_VISIBLE(7),
                UNRECOGNIZED(-1),
                ;

                public static final int APPLICATION_INITIALIZED_VALUE = 0;
                public static final int ACTIVITY_STARTED_VALUE = 1;
                public static final int ACTIVITY_RESUMED_VALUE = 2;
                public static final int CONTENT_PROVIDER_CREATED_VALUE = 3;
                public static final int ACTIVITY_CREATED_VALUE = 4;
                public static final int APPLICATION_RUNTIME_INITIALIZED_VALUE = 5;
                public static final int DID_FINISH_LAUNCHING_VALUE = 6;
                public static final int WINDOW_DID_BECOME_VISIBLE_VALUE = 7;

                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static EventType valueOf(int value) {
                    return forNumber(value);
                }

                public static EventType forNumber(int value) {
                    switch (value) {
                        case 0:
                            return APPLICATION_INITIALIZED;
                        case 1:
                            return ACTIVITY_STARTED;
                        case 2:
                            return ACTIVITY_RESUMED;
                        case 3:
                            return CONTENT_PROVIDER_CREATED;
                        case 4:
                            return ACTIVITY_CREATED;
                        case 5:
                            return APPLICATION_RUNTIME_INITIALIZED;
                        case 6:
                            return DID_FINISH_LAUNCHING;
                        case 7:
                            return WINDOW_DID_BECOME_VISIBLE;
                        default:
                            return null;
                    }
                }

                public static com.bravemex.protobuf.Internal.EnumLiteMap<EventType>
                internalGetValueMap() {
                    return internalValueMap;
                }

                private static final com.bravemex.protobuf.Internal.EnumLiteMap<
                        EventType> internalValueMap =
                        new com.bravemex.protobuf.Internal.EnumLiteMap<EventType>() {
                            @Override
                            public EventType findValueByNumber(int number) {
                                return EventType.forNumber(number);
                            }
                        };

                public static com.bravemex.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
                    return EventTypeVerifier.INSTANCE;
                }

                private static final class EventTypeVerifier implements
                        com.bravemex.protobuf.Internal.EnumVerifier {
                    static final com.bravemex.protobuf.Internal.EnumVerifier INSTANCE =
                            new EventTypeVerifier();

                    @Override
                    public boolean isInRange(int number) {
                        return EventType.forNumber(number) != null;
                    }
                }

                private final int value;

                private EventType(int value) {
                    this.value = value;
                }
            }

            public static final int TYPE_FIELD_NUMBER = 1;
            private int type_;

            @Override
            public int getTypeValue() {
                return type_;
            }

            @Override
            public EventType getType() {
                EventType result = EventType.forNumber(type_);
                return result == null ? EventType.UNRECOGNIZED : result;
            }

            private void setTypeValue(int value) {
                type_ = value;
            }

            private void setType(EventType value) {
                type_ = value.getNumber();
            }

            private void clearType() {
                type_ = 0;
            }

            public static final int TIMESTAMP_FIELD_NUMBER = 2;
            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            private void setTimestamp(long value) {
                timestamp_ = value;
            }

            private void clearTimestamp() {
                timestamp_ = 0L;
            }

            public static LifecycleEvent parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static LifecycleEvent parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LifecycleEvent parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static LifecycleEvent parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LifecycleEvent parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static LifecycleEvent parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LifecycleEvent parseFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static LifecycleEvent parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LifecycleEvent parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static LifecycleEvent parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LifecycleEvent parseFrom(com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static LifecycleEvent parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(LifecycleEvent prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            LifecycleEvent, Builder> implements
                    LifecycleEventOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getTypeValue() {
                    return instance.getTypeValue();
                }

                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    instance.setTypeValue(value);
                    return this;
                }

                @Override
                public EventType getType() {
                    return instance.getType();
                }

                public Builder setType(EventType value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }

                @Override
                public long getTimestamp() {
                    return instance.getTimestamp();
                }

                public Builder setTimestamp(long value) {
                    copyOnWrite();
                    instance.setTimestamp(value);
                    return this;
                }

                public Builder clearTimestamp() {
                    copyOnWrite();
                    instance.clearTimestamp();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new LifecycleEvent();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "type_",
                                "timestamp_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                        "\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<LifecycleEvent> parser = PARSER;
                        if (parser == null) {
                            synchronized (LifecycleEvent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<LifecycleEvent>(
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

            private static final LifecycleEvent DEFAULT_INSTANCE;

            static {
                LifecycleEvent defaultInstance = new LifecycleEvent();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        LifecycleEvent.class, defaultInstance);
            }

            public static LifecycleEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<LifecycleEvent> PARSER;

            public static com.bravemex.protobuf.Parser<LifecycleEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface LifecycleEventOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            LifecycleEvent.EventType getType();

            int getTypeValue();

            long getTimestamp();
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public AppStartType getType() {
            AppStartType result = AppStartType.forNumber(type_);
            return result == null ? AppStartType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(AppStartType value) {
            type_ = value.getNumber();
        }

        private void clearType() {
            type_ = 0;
        }

        public static final int MEASUREMENTS_FIELD_NUMBER = 2;
        private com.bravemex.protobuf.Internal.ProtobufList<
                LifecycleEvent> measurements_;

        @Override
        public java.util.List<LifecycleEvent> getMeasurementsList() {
            return measurements_;
        }

        public java.util.List<? extends LifecycleEventOrBuilder>
        getMeasurementsOrBuilderList() {
            return measurements_;
        }

        @Override
        public int getMeasurementsCount() {
            return measurements_.size();
        }

        @Override
        public LifecycleEvent getMeasurements(int index) {
            return measurements_.get(index);
        }

        public LifecycleEventOrBuilder getMeasurementsOrBuilder(
                int index) {
            return measurements_.get(index);
        }

        private void ensureMeasurementsIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<LifecycleEvent> tmp =
                    measurements_;
            if (!tmp.isModifiable()) {
                measurements_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMeasurements(
                int index, LifecycleEvent value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.set(index, value);
        }

        private void addMeasurements(LifecycleEvent value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(value);
        }

        private void addMeasurements(
                int index, LifecycleEvent value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(index, value);
        }

        private void addAllMeasurements(
                Iterable<? extends LifecycleEvent> values) {
            ensureMeasurementsIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(values, measurements_);
        }

        private void clearMeasurements() {
            measurements_ = emptyProtobufList();
        }

        private void removeMeasurements(int index) {
            ensureMeasurementsIsMutable();
            measurements_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 3;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public com.bravemex.protobuf.ByteString
        getUrlBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static LifecycleReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LifecycleReport parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LifecycleReport parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LifecycleReport parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LifecycleReport parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LifecycleReport parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LifecycleReport parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LifecycleReport parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LifecycleReport parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LifecycleReport parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LifecycleReport parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LifecycleReport parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LifecycleReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        LifecycleReport, Builder> implements
                LifecycleReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public AppStartType getType() {
                return instance.getType();
            }

            public Builder setType(AppStartType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public java.util.List<LifecycleEvent> getMeasurementsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMeasurementsList());
            }

            @Override
            public int getMeasurementsCount() {
                return instance.getMeasurementsCount();
            }

            @Override
            public LifecycleEvent getMeasurements(int index) {
                return instance.getMeasurements(index);
            }

            public Builder setMeasurements(
                    int index, LifecycleEvent value) {
                copyOnWrite();
                instance.setMeasurements(index, value);
                return this;
            }

            public Builder setMeasurements(
                    int index, LifecycleEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(LifecycleEvent value) {
                copyOnWrite();
                instance.addMeasurements(value);
                return this;
            }

            public Builder addMeasurements(
                    int index, LifecycleEvent value) {
                copyOnWrite();
                instance.addMeasurements(index, value);
                return this;
            }

            public Builder addMeasurements(
                    LifecycleEvent.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(builderForValue.build());
                return this;
            }

            public Builder addMeasurements(
                    int index, LifecycleEvent.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addAllMeasurements(
                    Iterable<? extends LifecycleEvent> values) {
                copyOnWrite();
                instance.addAllMeasurements(values);
                return this;
            }

            public Builder clearMeasurements() {
                copyOnWrite();
                instance.clearMeasurements();
                return this;
            }

            public Builder removeMeasurements(int index) {
                copyOnWrite();
                instance.removeMeasurements(index);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public com.bravemex.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LifecycleReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "type_",
                            "measurements_",
                            LifecycleEvent.class,
                            "url_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002" +
                                    "\u001b\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<LifecycleReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (LifecycleReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LifecycleReport>(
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

        private static final LifecycleReport DEFAULT_INSTANCE;

        static {
            LifecycleReport defaultInstance = new LifecycleReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LifecycleReport.class, defaultInstance);
        }

        public static LifecycleReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<LifecycleReport> PARSER;

        public static com.bravemex.protobuf.Parser<LifecycleReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LifecycleReportOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        int getTypeValue();

        LifecycleReport.AppStartType getType();

        java.util.List<LifecycleReport.LifecycleEvent> getMeasurementsList();

        LifecycleReport.LifecycleEvent getMeasurements(int index);

        int getMeasurementsCount();

        String getUrl();

        com.bravemex.protobuf.ByteString
        getUrlBytes();

    }

    public static final class MemoryReport extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    MemoryReport, MemoryReport.Builder> implements
            MemoryReportOrBuilder {
        private MemoryReport() {
            measurements_ = emptyProtobufList();
            url_ = "";
        }

        public static final class MemoryMeasurement extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        MemoryMeasurement, MemoryMeasurement.Builder> implements
                MemoryMeasurementOrBuilder {
            private MemoryMeasurement() {
            }

            public static final int TIMESTAMP_FIELD_NUMBER = 1;
            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            private void setTimestamp(long value) {
                timestamp_ = value;
            }

            private void clearTimestamp() {
                timestamp_ = 0L;
            }

            public static final int DEVICEMOBILEBYTES_FIELD_NUMBER = 2;
            private long deviceMobileBytes_;

            @Override
            public long getDeviceMobileBytes() {
                return deviceMobileBytes_;
            }

            private void setDeviceMobileBytes(long value) {
                deviceMobileBytes_ = value;
            }

            private void clearDeviceMobileBytes() {
                deviceMobileBytes_ = 0L;
            }

            public static final int DEVICETOTALBYTES_FIELD_NUMBER = 3;
            private long deviceTotalBytes_;

            @Override
            public long getDeviceTotalBytes() {
                return deviceTotalBytes_;
            }

            private void setDeviceTotalBytes(long value) {
                deviceTotalBytes_ = value;
            }

            private void clearDeviceTotalBytes() {
                deviceTotalBytes_ = 0L;
            }

            public static final int APPTOTALBYTES_FIELD_NUMBER = 4;
            private long appTotalBytes_;

            @Override
            public long getAppTotalBytes() {
                return appTotalBytes_;
            }

            private void setAppTotalBytes(long value) {
                appTotalBytes_ = value;
            }

            private void clearAppTotalBytes() {
                appTotalBytes_ = 0L;
            }

            public static MemoryMeasurement parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static MemoryMeasurement parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MemoryMeasurement parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static MemoryMeasurement parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MemoryMeasurement parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static MemoryMeasurement parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MemoryMeasurement parseFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static MemoryMeasurement parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MemoryMeasurement parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static MemoryMeasurement parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MemoryMeasurement parseFrom(com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static MemoryMeasurement parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(MemoryMeasurement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            MemoryMeasurement, Builder> implements
                    MemoryMeasurementOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public long getTimestamp() {
                    return instance.getTimestamp();
                }

                public Builder setTimestamp(long value) {
                    copyOnWrite();
                    instance.setTimestamp(value);
                    return this;
                }

                public Builder clearTimestamp() {
                    copyOnWrite();
                    instance.clearTimestamp();
                    return this;
                }

                @Override
                public long getDeviceMobileBytes() {
                    return instance.getDeviceMobileBytes();
                }

                public Builder setDeviceMobileBytes(long value) {
                    copyOnWrite();
                    instance.setDeviceMobileBytes(value);
                    return this;
                }

                public Builder clearDeviceMobileBytes() {
                    copyOnWrite();
                    instance.clearDeviceMobileBytes();
                    return this;
                }

                @Override
                public long getDeviceTotalBytes() {
                    return instance.getDeviceTotalBytes();
                }

                public Builder setDeviceTotalBytes(long value) {
                    copyOnWrite();
                    instance.setDeviceTotalBytes(value);
                    return this;
                }

                public Builder clearDeviceTotalBytes() {
                    copyOnWrite();
                    instance.clearDeviceTotalBytes();
                    return this;
                }

                @Override
                public long getAppTotalBytes() {
                    return instance.getAppTotalBytes();
                }

                public Builder setAppTotalBytes(long value) {
                    copyOnWrite();
                    instance.setAppTotalBytes(value);
                    return this;
                }

                public Builder clearAppTotalBytes() {
                    copyOnWrite();
                    instance.clearAppTotalBytes();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new MemoryMeasurement();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "timestamp_",
                                "deviceMobileBytes_",
                                "deviceTotalBytes_",
                                "appTotalBytes_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002" +
                                        "\u0002\u0002\u0003\u0002\u0004\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<MemoryMeasurement> parser = PARSER;
                        if (parser == null) {
                            synchronized (MemoryMeasurement.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<MemoryMeasurement>(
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

            private static final MemoryMeasurement DEFAULT_INSTANCE;

            static {
                MemoryMeasurement defaultInstance = new MemoryMeasurement();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        MemoryMeasurement.class, defaultInstance);
            }

            public static MemoryMeasurement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<MemoryMeasurement> PARSER;

            public static com.bravemex.protobuf.Parser<MemoryMeasurement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface MemoryMeasurementOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            long getDeviceMobileBytes();

            long getDeviceTotalBytes();

            long getAppTotalBytes();

            long getTimestamp();
        }

        public static final int MEASUREMENTS_FIELD_NUMBER = 1;
        private com.bravemex.protobuf.Internal.ProtobufList<
                MemoryMeasurement> measurements_;

        @Override
        public java.util.List<MemoryMeasurement> getMeasurementsList() {
            return measurements_;
        }

        public java.util.List<? extends MemoryMeasurementOrBuilder>
        getMeasurementsOrBuilderList() {
            return measurements_;
        }

        @Override
        public int getMeasurementsCount() {
            return measurements_.size();
        }

        @Override
        public MemoryMeasurement getMeasurements(int index) {
            return measurements_.get(index);
        }

        public MemoryMeasurementOrBuilder getMeasurementsOrBuilder(
                int index) {
            return measurements_.get(index);
        }

        private void ensureMeasurementsIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<MemoryMeasurement> tmp =
                    measurements_;
            if (!tmp.isModifiable()) {
                measurements_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMeasurements(
                int index, MemoryMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.set(index, value);
        }

        private void addMeasurements(MemoryMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(value);
        }

        private void addMeasurements(
                int index, MemoryMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(index, value);
        }

        private void addAllMeasurements(
                Iterable<? extends MemoryMeasurement> values) {
            ensureMeasurementsIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(values, measurements_);
        }

        private void clearMeasurements() {
            measurements_ = emptyProtobufList();
        }

        private void removeMeasurements(int index) {
            ensureMeasurementsIsMutable();
            measurements_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public com.bravemex.protobuf.ByteString
        getUrlBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static MemoryReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryReport parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryReport parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryReport parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryReport parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MemoryReport parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryReport parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MemoryReport parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryReport parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MemoryReport parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryReport parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MemoryReport parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MemoryReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        MemoryReport, Builder> implements
                MemoryReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<MemoryMeasurement> getMeasurementsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMeasurementsList());
            }

            @Override
            public int getMeasurementsCount() {
                return instance.getMeasurementsCount();
            }

            @Override
            public MemoryMeasurement getMeasurements(int index) {
                return instance.getMeasurements(index);
            }

            public Builder setMeasurements(
                    int index, MemoryMeasurement value) {
                copyOnWrite();
                instance.setMeasurements(index, value);
                return this;
            }

            public Builder setMeasurements(
                    int index, MemoryMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.setMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(MemoryMeasurement value) {
                copyOnWrite();
                instance.addMeasurements(value);
                return this;
            }

            public Builder addMeasurements(
                    int index, MemoryMeasurement value) {
                copyOnWrite();
                instance.addMeasurements(index, value);
                return this;
            }

            public Builder addMeasurements(
                    MemoryMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(builderForValue.build());
                return this;
            }

            public Builder addMeasurements(
                    int index, MemoryMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addAllMeasurements(
                    Iterable<? extends MemoryMeasurement> values) {
                copyOnWrite();
                instance.addAllMeasurements(values);
                return this;
            }

            public Builder clearMeasurements() {
                copyOnWrite();
                instance.clearMeasurements();
                return this;
            }

            public Builder removeMeasurements(int index) {
                copyOnWrite();
                instance.removeMeasurements(index);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public com.bravemex.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MemoryReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "measurements_",
                            MemoryMeasurement.class,
                            "url_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<MemoryReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (MemoryReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MemoryReport>(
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

        private static final MemoryReport DEFAULT_INSTANCE;

        static {
            MemoryReport defaultInstance = new MemoryReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MemoryReport.class, defaultInstance);
        }

        public static MemoryReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<MemoryReport> PARSER;

        public static com.bravemex.protobuf.Parser<MemoryReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MemoryReportOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        java.util.List<MemoryReport.MemoryMeasurement> getMeasurementsList();

        MemoryReport.MemoryMeasurement getMeasurements(int index);

        int getMeasurementsCount();

        String getUrl();

        com.bravemex.protobuf.ByteString
        getUrlBytes();

    }

    public static final class CpuReport extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    CpuReport, CpuReport.Builder> implements
            CpuReportOrBuilder {
        private CpuReport() {
            measurements_ = emptyProtobufList();
            url_ = "";
        }

        public static final class CpuMeasurement extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        CpuMeasurement, CpuMeasurement.Builder> implements
                CpuMeasurementOrBuilder {
            private CpuMeasurement() {
            }

            public static final int TIMESTAMP_FIELD_NUMBER = 1;
            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            private void setTimestamp(long value) {
                timestamp_ = value;
            }

            private void clearTimestamp() {
                timestamp_ = 0L;
            }

            public static final int KERNELTIMEPERCENT_FIELD_NUMBER = 3;
            private float kernelTimePercent_;

            @Override
            public float getKernelTimePercent() {
                return kernelTimePercent_;
            }

            private void setKernelTimePercent(float value) {
                kernelTimePercent_ = value;
            }

            private void clearKernelTimePercent() {
                kernelTimePercent_ = 0F;
            }

            public static final int USERTIMEPERCENT_FIELD_NUMBER = 4;
            private float userTimePercent_;

            @Override
            public float getUserTimePercent() {
                return userTimePercent_;
            }

            private void setUserTimePercent(float value) {
                userTimePercent_ = value;
            }

            private void clearUserTimePercent() {
                userTimePercent_ = 0F;
            }

            public static CpuMeasurement parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static CpuMeasurement parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CpuMeasurement parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static CpuMeasurement parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CpuMeasurement parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static CpuMeasurement parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CpuMeasurement parseFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static CpuMeasurement parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CpuMeasurement parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static CpuMeasurement parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CpuMeasurement parseFrom(com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static CpuMeasurement parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(CpuMeasurement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            CpuMeasurement, Builder> implements
                    CpuMeasurementOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public long getTimestamp() {
                    return instance.getTimestamp();
                }

                public Builder setTimestamp(long value) {
                    copyOnWrite();
                    instance.setTimestamp(value);
                    return this;
                }

                public Builder clearTimestamp() {
                    copyOnWrite();
                    instance.clearTimestamp();
                    return this;
                }

                @Override
                public float getKernelTimePercent() {
                    return instance.getKernelTimePercent();
                }

                public Builder setKernelTimePercent(float value) {
                    copyOnWrite();
                    instance.setKernelTimePercent(value);
                    return this;
                }

                public Builder clearKernelTimePercent() {
                    copyOnWrite();
                    instance.clearKernelTimePercent();
                    return this;
                }

                @Override
                public float getUserTimePercent() {
                    return instance.getUserTimePercent();
                }

                public Builder setUserTimePercent(float value) {
                    copyOnWrite();
                    instance.setUserTimePercent(value);
                    return this;
                }

                public Builder clearUserTimePercent() {
                    copyOnWrite();
                    instance.clearUserTimePercent();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CpuMeasurement();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "timestamp_",
                                "kernelTimePercent_",
                                "userTimePercent_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0002" +
                                        "\u0003\u0001\u0004\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<CpuMeasurement> parser = PARSER;
                        if (parser == null) {
                            synchronized (CpuMeasurement.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<CpuMeasurement>(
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

            private static final CpuMeasurement DEFAULT_INSTANCE;

            static {
                CpuMeasurement defaultInstance = new CpuMeasurement();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        CpuMeasurement.class, defaultInstance);
            }

            public static CpuMeasurement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<CpuMeasurement> PARSER;

            public static com.bravemex.protobuf.Parser<CpuMeasurement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface CpuMeasurementOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            float getUserTimePercent();

            float getKernelTimePercent();

            long getTimestamp();
        }

        public static final int MEASUREMENTS_FIELD_NUMBER = 1;
        private com.bravemex.protobuf.Internal.ProtobufList<
                CpuMeasurement> measurements_;

        @Override
        public java.util.List<CpuMeasurement> getMeasurementsList() {
            return measurements_;
        }

        public java.util.List<? extends CpuMeasurementOrBuilder>
        getMeasurementsOrBuilderList() {
            return measurements_;
        }

        @Override
        public int getMeasurementsCount() {
            return measurements_.size();
        }

        @Override
        public CpuMeasurement getMeasurements(int index) {
            return measurements_.get(index);
        }

        public CpuMeasurementOrBuilder getMeasurementsOrBuilder(
                int index) {
            return measurements_.get(index);
        }

        private void ensureMeasurementsIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<CpuMeasurement> tmp =
                    measurements_;
            if (!tmp.isModifiable()) {
                measurements_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMeasurements(
                int index, CpuMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.set(index, value);
        }

        private void addMeasurements(CpuMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(value);
        }

        private void addMeasurements(
                int index, CpuMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(index, value);
        }

        private void addAllMeasurements(
                Iterable<? extends CpuMeasurement> values) {
            ensureMeasurementsIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(values, measurements_);
        }

        private void clearMeasurements() {
            measurements_ = emptyProtobufList();
        }

        private void removeMeasurements(int index) {
            ensureMeasurementsIsMutable();
            measurements_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public com.bravemex.protobuf.ByteString
        getUrlBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static final int NUMBEROFCPUCORES_FIELD_NUMBER = 3;
        private int numberOfCpuCores_;

        @Override
        public int getNumberOfCpuCores() {
            return numberOfCpuCores_;
        }

        private void setNumberOfCpuCores(int value) {
            numberOfCpuCores_ = value;
        }

        private void clearNumberOfCpuCores() {
            numberOfCpuCores_ = 0;
        }

        public static CpuReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CpuReport parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuReport parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CpuReport parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuReport parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CpuReport parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CpuReport parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CpuReport parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CpuReport parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CpuReport parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CpuReport parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CpuReport parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CpuReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        CpuReport, Builder> implements
                CpuReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<CpuMeasurement> getMeasurementsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMeasurementsList());
            }

            @Override
            public int getMeasurementsCount() {
                return instance.getMeasurementsCount();
            }

            @Override
            public CpuMeasurement getMeasurements(int index) {
                return instance.getMeasurements(index);
            }

            public Builder setMeasurements(
                    int index, CpuMeasurement value) {
                copyOnWrite();
                instance.setMeasurements(index, value);
                return this;
            }

            public Builder setMeasurements(
                    int index, CpuMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.setMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(CpuMeasurement value) {
                copyOnWrite();
                instance.addMeasurements(value);
                return this;
            }

            public Builder addMeasurements(
                    int index, CpuMeasurement value) {
                copyOnWrite();
                instance.addMeasurements(index, value);
                return this;
            }

            public Builder addMeasurements(
                    CpuMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(builderForValue.build());
                return this;
            }

            public Builder addMeasurements(
                    int index, CpuMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addAllMeasurements(
                    Iterable<? extends CpuMeasurement> values) {
                copyOnWrite();
                instance.addAllMeasurements(values);
                return this;
            }

            public Builder clearMeasurements() {
                copyOnWrite();
                instance.clearMeasurements();
                return this;
            }

            public Builder removeMeasurements(int index) {
                copyOnWrite();
                instance.removeMeasurements(index);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public com.bravemex.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public int getNumberOfCpuCores() {
                return instance.getNumberOfCpuCores();
            }

            public Builder setNumberOfCpuCores(int value) {
                copyOnWrite();
                instance.setNumberOfCpuCores(value);
                return this;
            }

            public Builder clearNumberOfCpuCores() {
                copyOnWrite();
                instance.clearNumberOfCpuCores();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CpuReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "measurements_",
                            CpuMeasurement.class,
                            "url_",
                            "numberOfCpuCores_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                    "\u0208\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<CpuReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (CpuReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CpuReport>(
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

        private static final CpuReport DEFAULT_INSTANCE;

        static {
            CpuReport defaultInstance = new CpuReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CpuReport.class, defaultInstance);
        }

        public static CpuReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<CpuReport> PARSER;

        public static com.bravemex.protobuf.Parser<CpuReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CpuReportOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        java.util.List<CpuReport.CpuMeasurement> getMeasurementsList();

        CpuReport.CpuMeasurement getMeasurements(int index);

        int getMeasurementsCount();

        String getUrl();

        com.bravemex.protobuf.ByteString
        getUrlBytes();

        int getNumberOfCpuCores();

    }

    public static final class HeapReport extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    HeapReport, HeapReport.Builder> implements
            HeapReportOrBuilder {
        private HeapReport() {
            measurements_ = emptyProtobufList();
            url_ = "";
        }

        public static final class HeapMeasurement extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        HeapMeasurement, HeapMeasurement.Builder> implements
                HeapMeasurementOrBuilder {
            private HeapMeasurement() {
            }

            public static final int USEDHEAP_FIELD_NUMBER = 1;
            private float usedHeap_;

            @Override
            public float getUsedHeap() {
                return usedHeap_;
            }

            private void setUsedHeap(float value) {
                usedHeap_ = value;
            }

            private void clearUsedHeap() {
                usedHeap_ = 0F;
            }

            public static final int TIMESTAMP_FIELD_NUMBER = 2;
            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            private void setTimestamp(long value) {
                timestamp_ = value;
            }

            private void clearTimestamp() {
                timestamp_ = 0L;
            }

            public static HeapMeasurement parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static HeapMeasurement parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HeapMeasurement parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static HeapMeasurement parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HeapMeasurement parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static HeapMeasurement parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HeapMeasurement parseFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static HeapMeasurement parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HeapMeasurement parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static HeapMeasurement parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HeapMeasurement parseFrom(com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static HeapMeasurement parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(HeapMeasurement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            HeapMeasurement, Builder> implements
                    HeapMeasurementOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public float getUsedHeap() {
                    return instance.getUsedHeap();
                }

                public Builder setUsedHeap(float value) {
                    copyOnWrite();
                    instance.setUsedHeap(value);
                    return this;
                }

                public Builder clearUsedHeap() {
                    copyOnWrite();
                    instance.clearUsedHeap();
                    return this;
                }

                @Override
                public long getTimestamp() {
                    return instance.getTimestamp();
                }

                public Builder setTimestamp(long value) {
                    copyOnWrite();
                    instance.setTimestamp(value);
                    return this;
                }

                public Builder clearTimestamp() {
                    copyOnWrite();
                    instance.clearTimestamp();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new HeapMeasurement();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "usedHeap_",
                                "timestamp_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001" +
                                        "\u0002\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<HeapMeasurement> parser = PARSER;
                        if (parser == null) {
                            synchronized (HeapMeasurement.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<HeapMeasurement>(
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

            private static final HeapMeasurement DEFAULT_INSTANCE;

            static {
                HeapMeasurement defaultInstance = new HeapMeasurement();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        HeapMeasurement.class, defaultInstance);
            }

            public static HeapMeasurement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<HeapMeasurement> PARSER;

            public static com.bravemex.protobuf.Parser<HeapMeasurement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface HeapMeasurementOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            float getUsedHeap();

            long getTimestamp();
        }

        public static final int MEASUREMENTS_FIELD_NUMBER = 1;
        private com.bravemex.protobuf.Internal.ProtobufList<
                HeapMeasurement> measurements_;

        @Override
        public java.util.List<HeapMeasurement> getMeasurementsList() {
            return measurements_;
        }

        public java.util.List<? extends HeapMeasurementOrBuilder>
        getMeasurementsOrBuilderList() {
            return measurements_;
        }

        @Override
        public int getMeasurementsCount() {
            return measurements_.size();
        }

        @Override
        public HeapMeasurement getMeasurements(int index) {
            return measurements_.get(index);
        }

        public HeapMeasurementOrBuilder getMeasurementsOrBuilder(
                int index) {
            return measurements_.get(index);
        }

        private void ensureMeasurementsIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<HeapMeasurement> tmp =
                    measurements_;
            if (!tmp.isModifiable()) {
                measurements_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMeasurements(
                int index, HeapMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.set(index, value);
        }

        private void addMeasurements(HeapMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(value);
        }

        private void addMeasurements(
                int index, HeapMeasurement value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(index, value);
        }

        private void addAllMeasurements(
                Iterable<? extends HeapMeasurement> values) {
            ensureMeasurementsIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(values, measurements_);
        }

        private void clearMeasurements() {
            measurements_ = emptyProtobufList();
        }

        private void removeMeasurements(int index) {
            ensureMeasurementsIsMutable();
            measurements_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public com.bravemex.protobuf.ByteString
        getUrlBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static HeapReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HeapReport parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeapReport parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HeapReport parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeapReport parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HeapReport parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeapReport parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static HeapReport parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeapReport parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static HeapReport parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeapReport parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static HeapReport parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeapReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        HeapReport, Builder> implements
                HeapReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<HeapMeasurement> getMeasurementsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMeasurementsList());
            }

            @Override
            public int getMeasurementsCount() {
                return instance.getMeasurementsCount();
            }

            @Override
            public HeapMeasurement getMeasurements(int index) {
                return instance.getMeasurements(index);
            }

            public Builder setMeasurements(
                    int index, HeapMeasurement value) {
                copyOnWrite();
                instance.setMeasurements(index, value);
                return this;
            }

            public Builder setMeasurements(
                    int index, HeapMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.setMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(HeapMeasurement value) {
                copyOnWrite();
                instance.addMeasurements(value);
                return this;
            }

            public Builder addMeasurements(
                    int index, HeapMeasurement value) {
                copyOnWrite();
                instance.addMeasurements(index, value);
                return this;
            }

            public Builder addMeasurements(
                    HeapMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(builderForValue.build());
                return this;
            }

            public Builder addMeasurements(
                    int index, HeapMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addAllMeasurements(
                    Iterable<? extends HeapMeasurement> values) {
                copyOnWrite();
                instance.addAllMeasurements(values);
                return this;
            }

            public Builder clearMeasurements() {
                copyOnWrite();
                instance.clearMeasurements();
                return this;
            }

            public Builder removeMeasurements(int index) {
                copyOnWrite();
                instance.removeMeasurements(index);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public com.bravemex.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HeapReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "measurements_",
                            HeapMeasurement.class,
                            "url_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<HeapReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeapReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<HeapReport>(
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

        private static final HeapReport DEFAULT_INSTANCE;

        static {
            HeapReport defaultInstance = new HeapReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    HeapReport.class, defaultInstance);
        }

        public static HeapReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<HeapReport> PARSER;

        public static com.bravemex.protobuf.Parser<HeapReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HeapReportOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        java.util.List<HeapReport.HeapMeasurement> getMeasurementsList();

        HeapReport.HeapMeasurement getMeasurements(int index);

        int getMeasurementsCount();

        String getUrl();

        com.bravemex.protobuf.ByteString
        getUrlBytes();

    }

    public static final class FrameReport extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    FrameReport, FrameReport.Builder> implements
            FrameReportOrBuilder {
        private FrameReport() {
            measurements_ = emptyProtobufList();
            url_ = "";
        }

        public static final class FrameSample extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        FrameSample, FrameSample.Builder> implements
                FrameSampleOrBuilder {
            private FrameSample() {
            }

            public static final int TIMESTAMP_FIELD_NUMBER = 2;
            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            private void setTimestamp(long value) {
                timestamp_ = value;
            }

            private void clearTimestamp() {
                timestamp_ = 0L;
            }

            public static final int BUSYFRAMES_FIELD_NUMBER = 1;
            private int busyFrames_;

            @Override
            public int getBusyFrames() {
                return busyFrames_;
            }

            private void setBusyFrames(int value) {
                busyFrames_ = value;
            }

            private void clearBusyFrames() {
                busyFrames_ = 0;
            }

            public static FrameSample parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static FrameSample parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FrameSample parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static FrameSample parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FrameSample parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static FrameSample parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FrameSample parseFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static FrameSample parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FrameSample parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static FrameSample parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FrameSample parseFrom(com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static FrameSample parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(FrameSample prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            FrameSample, Builder> implements
                    FrameSampleOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public long getTimestamp() {
                    return instance.getTimestamp();
                }

                public Builder setTimestamp(long value) {
                    copyOnWrite();
                    instance.setTimestamp(value);
                    return this;
                }

                public Builder clearTimestamp() {
                    copyOnWrite();
                    instance.clearTimestamp();
                    return this;
                }

                @Override
                public int getBusyFrames() {
                    return instance.getBusyFrames();
                }

                public Builder setBusyFrames(int value) {
                    copyOnWrite();
                    instance.setBusyFrames(value);
                    return this;
                }

                public Builder clearBusyFrames() {
                    copyOnWrite();
                    instance.clearBusyFrames();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new FrameSample();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "busyFrames_",
                                "timestamp_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                        "\u0002\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<FrameSample> parser = PARSER;
                        if (parser == null) {
                            synchronized (FrameSample.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<FrameSample>(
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

            private static final FrameSample DEFAULT_INSTANCE;

            static {
                FrameSample defaultInstance = new FrameSample();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        FrameSample.class, defaultInstance);
            }

            public static FrameSample getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<FrameSample> PARSER;

            public static com.bravemex.protobuf.Parser<FrameSample> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface FrameSampleOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            long getTimestamp();

            int getBusyFrames();
        }

        public static final int ELAPSEDTIME_FIELD_NUMBER = 3;
        private float elapsedTime_;

        @Override
        public float getElapsedTime() {
            return elapsedTime_;
        }

        private void setElapsedTime(float value) {
            elapsedTime_ = value;
        }

        private void clearElapsedTime() {
            elapsedTime_ = 0F;
        }

        public static final int MEASUREMENTS_FIELD_NUMBER = 1;
        private com.bravemex.protobuf.Internal.ProtobufList<
                FrameSample> measurements_;

        @Override
        public java.util.List<FrameSample> getMeasurementsList() {
            return measurements_;
        }

        public java.util.List<? extends FrameSampleOrBuilder>
        getMeasurementsOrBuilderList() {
            return measurements_;
        }

        @Override
        public int getMeasurementsCount() {
            return measurements_.size();
        }

        @Override
        public FrameSample getMeasurements(int index) {
            return measurements_.get(index);
        }

        public FrameSampleOrBuilder getMeasurementsOrBuilder(
                int index) {
            return measurements_.get(index);
        }

        private void ensureMeasurementsIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<FrameSample> tmp =
                    measurements_;
            if (!tmp.isModifiable()) {
                measurements_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMeasurements(
                int index, FrameSample value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.set(index, value);
        }

        private void addMeasurements(FrameSample value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(value);
        }

        private void addMeasurements(
                int index, FrameSample value) {
            value.getClass();
            ensureMeasurementsIsMutable();
            measurements_.add(index, value);
        }

        private void addAllMeasurements(
                Iterable<? extends FrameSample> values) {
            ensureMeasurementsIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(values, measurements_);
        }

        private void clearMeasurements() {
            measurements_ = emptyProtobufList();
        }

        private void removeMeasurements(int index) {
            ensureMeasurementsIsMutable();
            measurements_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public com.bravemex.protobuf.ByteString
        getUrlBytes() {
            return com.bravemex.protobuf.ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                com.bravemex.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static FrameReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FrameReport parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameReport parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FrameReport parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameReport parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FrameReport parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameReport parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FrameReport parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FrameReport parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FrameReport parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FrameReport parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FrameReport parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FrameReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        FrameReport, Builder> implements
                FrameReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<FrameSample> getMeasurementsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMeasurementsList());
            }

            @Override
            public int getMeasurementsCount() {
                return instance.getMeasurementsCount();
            }

            @Override
            public FrameSample getMeasurements(int index) {
                return instance.getMeasurements(index);
            }

            public Builder setMeasurements(
                    int index, FrameSample value) {
                copyOnWrite();
                instance.setMeasurements(index, value);
                return this;
            }

            public Builder setMeasurements(
                    int index, FrameSample.Builder builderForValue) {
                copyOnWrite();
                instance.setMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addMeasurements(FrameSample value) {
                copyOnWrite();
                instance.addMeasurements(value);
                return this;
            }

            public Builder addMeasurements(
                    int index, FrameSample value) {
                copyOnWrite();
                instance.addMeasurements(index, value);
                return this;
            }

            public Builder addMeasurements(
                    FrameSample.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(builderForValue.build());
                return this;
            }

            public Builder addMeasurements(
                    int index, FrameSample.Builder builderForValue) {
                copyOnWrite();
                instance.addMeasurements(index, builderForValue.build());
                return this;
            }

            public Builder addAllMeasurements(
                    Iterable<? extends FrameSample> values) {
                copyOnWrite();
                instance.addAllMeasurements(values);
                return this;
            }

            public Builder clearMeasurements() {
                copyOnWrite();
                instance.clearMeasurements();
                return this;
            }

            public Builder removeMeasurements(int index) {
                copyOnWrite();
                instance.removeMeasurements(index);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public com.bravemex.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    com.bravemex.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public float getElapsedTime() {
                return instance.getElapsedTime();
            }

            public Builder setElapsedTime(float value) {
                copyOnWrite();
                instance.setElapsedTime(value);
                return this;
            }

            public Builder clearElapsedTime() {
                copyOnWrite();
                instance.clearElapsedTime();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FrameReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "measurements_",
                            FrameSample.class,
                            "url_",
                            "elapsedTime_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                    "\u0208\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<FrameReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrameReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FrameReport>(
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

        private static final FrameReport DEFAULT_INSTANCE;

        static {
            FrameReport defaultInstance = new FrameReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FrameReport.class, defaultInstance);
        }

        public static FrameReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<FrameReport> PARSER;

        public static com.bravemex.protobuf.Parser<FrameReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FrameReportOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        java.util.List<FrameReport.FrameSample> getMeasurementsList();

        FrameReport.FrameSample getMeasurements(int index);

        int getMeasurementsCount();

        String getUrl();

        com.bravemex.protobuf.ByteString
        getUrlBytes();

        float getElapsedTime();

    }

    public static final class LongTasksReport extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    LongTasksReport, LongTasksReport.Builder> implements
            LongTasksReportOrBuilder {
        private LongTasksReport() {
            longTasks_ = emptyProtobufList();
        }

        public static final class LongTask extends
                com.bravemex.protobuf.GeneratedMessageLite<
                        LongTask, LongTask.Builder> implements
                LongTaskOrBuilder {
            private LongTask() {
                name_ = "";
                attribution_ = emptyProtobufList();
            }

            public static final class Attribution extends
                    com.bravemex.protobuf.GeneratedMessageLite<
                            Attribution, Attribution.Builder> implements
                    AttributionOrBuilder {
                private Attribution() {
                    containerType_ = "";
                    containerName_ = "";
                    containerId_ = "";
                    containerSrc_ = "";
                }

                public static final int CONTAINERTYPE_FIELD_NUMBER = 1;
                private String containerType_;

                @Override
                public String getContainerType() {
                    return containerType_;
                }

                @Override
                public com.bravemex.protobuf.ByteString
                getContainerTypeBytes() {
                    return com.bravemex.protobuf.ByteString.copyFromUtf8(containerType_);
                }

                private void setContainerType(
                        String value) {
                    value.getClass();
                    containerType_ = value;
                }

                private void clearContainerType() {
                    containerType_ = getDefaultInstance().getContainerType();
                }

                private void setContainerTypeBytes(
                        com.bravemex.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    containerType_ = value.toStringUtf8();
                }

                public static final int CONTAINERNAME_FIELD_NUMBER = 2;
                private String containerName_;

                @Override
                public String getContainerName() {
                    return containerName_;
                }

                @Override
                public com.bravemex.protobuf.ByteString
                getContainerNameBytes() {
                    return com.bravemex.protobuf.ByteString.copyFromUtf8(containerName_);
                }

                private void setContainerName(
                        String value) {
                    value.getClass();
                    containerName_ = value;
                }

                private void clearContainerName() {
                    containerName_ = getDefaultInstance().getContainerName();
                }

                private void setContainerNameBytes(
                        com.bravemex.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    containerName_ = value.toStringUtf8();
                }

                public static final int CONTAINERID_FIELD_NUMBER = 3;
                private String containerId_;

                @Override
                public String getContainerId() {
                    return containerId_;
                }

                @Override
                public com.bravemex.protobuf.ByteString
                getContainerIdBytes() {
                    return com.bravemex.protobuf.ByteString.copyFromUtf8(containerId_);
                }

                private void setContainerId(
                        String value) {
                    value.getClass();
                    containerId_ = value;
                }

                private void clearContainerId() {
                    containerId_ = getDefaultInstance().getContainerId();
                }

                private void setContainerIdBytes(
                        com.bravemex.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    containerId_ = value.toStringUtf8();
                }

                public static final int CONTAINERSRC_FIELD_NUMBER = 4;
                private String containerSrc_;

                @Override
                public String getContainerSrc() {
                    return containerSrc_;
                }

                @Override
                public com.bravemex.protobuf.ByteString
                getContainerSrcBytes() {
                    return com.bravemex.protobuf.ByteString.copyFromUtf8(containerSrc_);
                }

                private void setContainerSrc(
                        String value) {
                    value.getClass();
                    containerSrc_ = value;
                }

                private void clearContainerSrc() {
                    containerSrc_ = getDefaultInstance().getContainerSrc();
                }

                private void setContainerSrcBytes(
                        com.bravemex.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    containerSrc_ = value.toStringUtf8();
                }

                public static Attribution parseFrom(
                        java.nio.ByteBuffer data)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }

                public static Attribution parseFrom(
                        java.nio.ByteBuffer data,
                        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Attribution parseFrom(
                        com.bravemex.protobuf.ByteString data)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }

                public static Attribution parseFrom(
                        com.bravemex.protobuf.ByteString data,
                        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Attribution parseFrom(byte[] data)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                }

                public static Attribution parseFrom(
                        byte[] data,
                        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Attribution parseFrom(java.io.InputStream input)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }

                public static Attribution parseFrom(
                        java.io.InputStream input,
                        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Attribution parseDelimitedFrom(java.io.InputStream input)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                            DEFAULT_INSTANCE, input);
                }

                public static Attribution parseDelimitedFrom(
                        java.io.InputStream input,
                        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Attribution parseFrom(com.bravemex.protobuf.CodedInputStream input)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }

                public static Attribution parseFrom(
                        com.bravemex.protobuf.CodedInputStream input,
                        com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.bravemex.protobuf.InvalidProtocolBufferException {
                    return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Attribution prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        com.bravemex.protobuf.GeneratedMessageLite.Builder<
                                Attribution, Builder> implements
                        AttributionOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    @Override
                    public String getContainerType() {
                        return instance.getContainerType();
                    }

                    @Override
                    public com.bravemex.protobuf.ByteString
                    getContainerTypeBytes() {
                        return instance.getContainerTypeBytes();
                    }

                    public Builder setContainerType(
                            String value) {
                        copyOnWrite();
                        instance.setContainerType(value);
                        return this;
                    }

                    public Builder clearContainerType() {
                        copyOnWrite();
                        instance.clearContainerType();
                        return this;
                    }

                    public Builder setContainerTypeBytes(
                            com.bravemex.protobuf.ByteString value) {
                        copyOnWrite();
                        instance.setContainerTypeBytes(value);
                        return this;
                    }

                    @Override
                    public String getContainerName() {
                        return instance.getContainerName();
                    }

                    @Override
                    public com.bravemex.protobuf.ByteString
                    getContainerNameBytes() {
                        return instance.getContainerNameBytes();
                    }

                    public Builder setContainerName(
                            String value) {
                        copyOnWrite();
                        instance.setContainerName(value);
                        return this;
                    }

                    public Builder clearContainerName() {
                        copyOnWrite();
                        instance.clearContainerName();
                        return this;
                    }

                    public Builder setContainerNameBytes(
                            com.bravemex.protobuf.ByteString value) {
                        copyOnWrite();
                        instance.setContainerNameBytes(value);
                        return this;
                    }

                    @Override
                    public String getContainerId() {
                        return instance.getContainerId();
                    }

                    @Override
                    public com.bravemex.protobuf.ByteString
                    getContainerIdBytes() {
                        return instance.getContainerIdBytes();
                    }

                    public Builder setContainerId(
                            String value) {
                        copyOnWrite();
                        instance.setContainerId(value);
                        return this;
                    }

                    public Builder clearContainerId() {
                        copyOnWrite();
                        instance.clearContainerId();
                        return this;
                    }

                    public Builder setContainerIdBytes(
                            com.bravemex.protobuf.ByteString value) {
                        copyOnWrite();
                        instance.setContainerIdBytes(value);
                        return this;
                    }

                    @Override
                    public String getContainerSrc() {
                        return instance.getContainerSrc();
                    }

                    @Override
                    public com.bravemex.protobuf.ByteString
                    getContainerSrcBytes() {
                        return instance.getContainerSrcBytes();
                    }

                    public Builder setContainerSrc(
                            String value) {
                        copyOnWrite();
                        instance.setContainerSrc(value);
                        return this;
                    }

                    public Builder clearContainerSrc() {
                        copyOnWrite();
                        instance.clearContainerSrc();
                        return this;
                    }

                    public Builder setContainerSrcBytes(
                            com.bravemex.protobuf.ByteString value) {
                        copyOnWrite();
                        instance.setContainerSrcBytes(value);
                        return this;
                    }
                }

                @Override
                @SuppressWarnings({"unchecked", "fallthrough"})
                protected final Object dynamicMethod(
                        com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new Attribution();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "containerType_",
                                    "containerName_",
                                    "containerId_",
                                    "containerSrc_",
                            };
                            String info =
                                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                            "\u0002\u0208\u0003\u0208\u0004\u0208";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            com.bravemex.protobuf.Parser<Attribution> parser = PARSER;
                            if (parser == null) {
                                synchronized (Attribution.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<Attribution>(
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

                private static final Attribution DEFAULT_INSTANCE;

                static {
                    Attribution defaultInstance = new Attribution();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            Attribution.class, defaultInstance);
                }

                public static Attribution getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile com.bravemex.protobuf.Parser<Attribution> PARSER;

                public static com.bravemex.protobuf.Parser<Attribution> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public interface AttributionOrBuilder extends
                    com.bravemex.protobuf.MessageLiteOrBuilder {

                String getContainerId();

                String getContainerName();

                String getContainerSrc();

                com.bravemex.protobuf.ByteString getContainerSrcBytes();

                String getContainerType();

                com.bravemex.protobuf.ByteString getContainerIdBytes();

                com.bravemex.protobuf.ByteString getContainerNameBytes();

                com.bravemex.protobuf.ByteString getContainerTypeBytes();
            }

            public static final int NAME_FIELD_NUMBER = 1;
            private String name_;

            @Override
            public String getName() {
                return name_;
            }

            @Override
            public com.bravemex.protobuf.ByteString
            getNameBytes() {
                return com.bravemex.protobuf.ByteString.copyFromUtf8(name_);
            }

            private void setName(
                    String value) {
                value.getClass();
                name_ = value;
            }

            private void clearName() {
                name_ = getDefaultInstance().getName();
            }

            private void setNameBytes(
                    com.bravemex.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                name_ = value.toStringUtf8();
            }

            public static final int STARTTIME_FIELD_NUMBER = 2;
            private long startTime_;

            @Override
            public long getStartTime() {
                return startTime_;
            }

            private void setStartTime(long value) {
                startTime_ = value;
            }

            private void clearStartTime() {
                startTime_ = 0L;
            }

            public static final int DURATION_FIELD_NUMBER = 3;
            private float duration_;

            @Override
            public float getDuration() {
                return duration_;
            }

            private void setDuration(float value) {
                duration_ = value;
            }

            private void clearDuration() {
                duration_ = 0F;
            }

            public static final int ATTRIBUTION_FIELD_NUMBER = 4;
            private com.bravemex.protobuf.Internal.ProtobufList<
                    Attribution> attribution_;

            @Override
            public java.util.List<Attribution> getAttributionList() {
                return attribution_;
            }

            public java.util.List<? extends AttributionOrBuilder>
            getAttributionOrBuilderList() {
                return attribution_;
            }

            @Override
            public int getAttributionCount() {
                return attribution_.size();
            }

            @Override
            public Attribution getAttribution(int index) {
                return attribution_.get(index);
            }

            public AttributionOrBuilder getAttributionOrBuilder(
                    int index) {
                return attribution_.get(index);
            }

            private void ensureAttributionIsMutable() {
                com.bravemex.protobuf.Internal.ProtobufList<Attribution> tmp =
                        attribution_;
                if (!tmp.isModifiable()) {
                    attribution_ =
                            com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setAttribution(
                    int index, Attribution value) {
                value.getClass();
                ensureAttributionIsMutable();
                attribution_.set(index, value);
            }

            private void addAttribution(Attribution value) {
                value.getClass();
                ensureAttributionIsMutable();
                attribution_.add(value);
            }

            private void addAttribution(
                    int index, Attribution value) {
                value.getClass();
                ensureAttributionIsMutable();
                attribution_.add(index, value);
            }

            private void addAllAttribution(
                    Iterable<? extends Attribution> values) {
                ensureAttributionIsMutable();
                com.bravemex.protobuf.AbstractMessageLite.addAll(values, attribution_);
            }

            private void clearAttribution() {
                attribution_ = emptyProtobufList();
            }

            private void removeAttribution(int index) {
                ensureAttributionIsMutable();
                attribution_.remove(index);
            }

            public static LongTask parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static LongTask parseFrom(
                    java.nio.ByteBuffer data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LongTask parseFrom(
                    com.bravemex.protobuf.ByteString data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static LongTask parseFrom(
                    com.bravemex.protobuf.ByteString data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LongTask parseFrom(byte[] data)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static LongTask parseFrom(
                    byte[] data,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static LongTask parseFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static LongTask parseFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LongTask parseDelimitedFrom(java.io.InputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static LongTask parseDelimitedFrom(
                    java.io.InputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static LongTask parseFrom(com.bravemex.protobuf.CodedInputStream input)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static LongTask parseFrom(
                    com.bravemex.protobuf.CodedInputStream input,
                    com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.bravemex.protobuf.InvalidProtocolBufferException {
                return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(LongTask prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.bravemex.protobuf.GeneratedMessageLite.Builder<
                            LongTask, Builder> implements
                    LongTaskOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public String getName() {
                    return instance.getName();
                }

                @Override
                public com.bravemex.protobuf.ByteString
                getNameBytes() {
                    return instance.getNameBytes();
                }

                public Builder setName(
                        String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }

                public Builder clearName() {
                    copyOnWrite();
                    instance.clearName();
                    return this;
                }

                public Builder setNameBytes(
                        com.bravemex.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setNameBytes(value);
                    return this;
                }

                @Override
                public long getStartTime() {
                    return instance.getStartTime();
                }

                public Builder setStartTime(long value) {
                    copyOnWrite();
                    instance.setStartTime(value);
                    return this;
                }

                public Builder clearStartTime() {
                    copyOnWrite();
                    instance.clearStartTime();
                    return this;
                }

                @Override
                public float getDuration() {
                    return instance.getDuration();
                }

                public Builder setDuration(float value) {
                    copyOnWrite();
                    instance.setDuration(value);
                    return this;
                }

                public Builder clearDuration() {
                    copyOnWrite();
                    instance.clearDuration();
                    return this;
                }

                @Override
                public java.util.List<Attribution> getAttributionList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getAttributionList());
                }

                @Override
                public int getAttributionCount() {
                    return instance.getAttributionCount();
                }

                @Override
                public Attribution getAttribution(int index) {
                    return instance.getAttribution(index);
                }

                public Builder setAttribution(
                        int index, Attribution value) {
                    copyOnWrite();
                    instance.setAttribution(index, value);
                    return this;
                }

                public Builder setAttribution(
                        int index, Attribution.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAttribution(index, builderForValue.build());
                    return this;
                }

                public Builder addAttribution(Attribution value) {
                    copyOnWrite();
                    instance.addAttribution(value);
                    return this;
                }

                public Builder addAttribution(
                        int index, Attribution value) {
                    copyOnWrite();
                    instance.addAttribution(index, value);
                    return this;
                }

                public Builder addAttribution(
                        Attribution.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAttribution(builderForValue.build());
                    return this;
                }

                public Builder addAttribution(
                        int index, Attribution.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAttribution(index, builderForValue.build());
                    return this;
                }

                public Builder addAllAttribution(
                        Iterable<? extends Attribution> values) {
                    copyOnWrite();
                    instance.addAllAttribution(values);
                    return this;
                }

                public Builder clearAttribution() {
                    copyOnWrite();
                    instance.clearAttribution();
                    return this;
                }

                public Builder removeAttribution(int index) {
                    copyOnWrite();
                    instance.removeAttribution(index);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new LongTask();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "name_",
                                "startTime_",
                                "duration_",
                                "attribution_",
                                Attribution.class,
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208" +
                                        "\u0002\u0002\u0003\u0001\u0004\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.bravemex.protobuf.Parser<LongTask> parser = PARSER;
                        if (parser == null) {
                            synchronized (LongTask.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<LongTask>(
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

            private static final LongTask DEFAULT_INSTANCE;

            static {
                LongTask defaultInstance = new LongTask();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        LongTask.class, defaultInstance);
            }

            public static LongTask getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.bravemex.protobuf.Parser<LongTask> PARSER;

            public static com.bravemex.protobuf.Parser<LongTask> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface LongTaskOrBuilder extends
                com.bravemex.protobuf.MessageLiteOrBuilder {

            com.bravemex.protobuf.ByteString getNameBytes();

            String getName();

            int getAttributionCount();

            java.util.List<LongTask.Attribution> getAttributionList();

            LongTask.Attribution getAttribution(int index);

            float getDuration();

            long getStartTime();
        }

        public static final int LONGTASKS_FIELD_NUMBER = 1;
        private com.bravemex.protobuf.Internal.ProtobufList<
                LongTask> longTasks_;

        @Override
        public java.util.List<LongTask> getLongTasksList() {
            return longTasks_;
        }

        public java.util.List<? extends LongTaskOrBuilder>
        getLongTasksOrBuilderList() {
            return longTasks_;
        }

        @Override
        public int getLongTasksCount() {
            return longTasks_.size();
        }

        @Override
        public LongTask getLongTasks(int index) {
            return longTasks_.get(index);
        }

        public LongTaskOrBuilder getLongTasksOrBuilder(
                int index) {
            return longTasks_.get(index);
        }

        private void ensureLongTasksIsMutable() {
            com.bravemex.protobuf.Internal.ProtobufList<LongTask> tmp =
                    longTasks_;
            if (!tmp.isModifiable()) {
                longTasks_ =
                        com.bravemex.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLongTasks(
                int index, LongTask value) {
            value.getClass();
            ensureLongTasksIsMutable();
            longTasks_.set(index, value);
        }

        private void addLongTasks(LongTask value) {
            value.getClass();
            ensureLongTasksIsMutable();
            longTasks_.add(value);
        }

        private void addLongTasks(
                int index, LongTask value) {
            value.getClass();
            ensureLongTasksIsMutable();
            longTasks_.add(index, value);
        }

        private void addAllLongTasks(
                Iterable<? extends LongTask> values) {
            ensureLongTasksIsMutable();
            com.bravemex.protobuf.AbstractMessageLite.addAll(values, longTasks_);
        }

        private void clearLongTasks() {
            longTasks_ = emptyProtobufList();
        }

        private void removeLongTasks(int index) {
            ensureLongTasksIsMutable();
            longTasks_.remove(index);
        }

        public static LongTasksReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LongTasksReport parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongTasksReport parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LongTasksReport parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongTasksReport parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LongTasksReport parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongTasksReport parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LongTasksReport parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LongTasksReport parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LongTasksReport parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LongTasksReport parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LongTasksReport parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LongTasksReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        LongTasksReport, Builder> implements
                LongTasksReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<LongTask> getLongTasksList() {
                return java.util.Collections.unmodifiableList(
                        instance.getLongTasksList());
            }

            @Override
            public int getLongTasksCount() {
                return instance.getLongTasksCount();
            }

            @Override
            public LongTask getLongTasks(int index) {
                return instance.getLongTasks(index);
            }

            public Builder setLongTasks(
                    int index, LongTask value) {
                copyOnWrite();
                instance.setLongTasks(index, value);
                return this;
            }

            public Builder setLongTasks(
                    int index, LongTask.Builder builderForValue) {
                copyOnWrite();
                instance.setLongTasks(index, builderForValue.build());
                return this;
            }

            public Builder addLongTasks(LongTask value) {
                copyOnWrite();
                instance.addLongTasks(value);
                return this;
            }

            public Builder addLongTasks(
                    int index, LongTask value) {
                copyOnWrite();
                instance.addLongTasks(index, value);
                return this;
            }

            public Builder addLongTasks(
                    LongTask.Builder builderForValue) {
                copyOnWrite();
                instance.addLongTasks(builderForValue.build());
                return this;
            }

            public Builder addLongTasks(
                    int index, LongTask.Builder builderForValue) {
                copyOnWrite();
                instance.addLongTasks(index, builderForValue.build());
                return this;
            }

            public Builder addAllLongTasks(
                    Iterable<? extends LongTask> values) {
                copyOnWrite();
                instance.addAllLongTasks(values);
                return this;
            }

            public Builder clearLongTasks() {
                copyOnWrite();
                instance.clearLongTasks();
                return this;
            }

            public Builder removeLongTasks(int index) {
                copyOnWrite();
                instance.removeLongTasks(index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LongTasksReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "longTasks_",
                            LongTask.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<LongTasksReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (LongTasksReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LongTasksReport>(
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

        private static final LongTasksReport DEFAULT_INSTANCE;

        static {
            LongTasksReport defaultInstance = new LongTasksReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LongTasksReport.class, defaultInstance);
        }

        public static LongTasksReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<LongTasksReport> PARSER;

        public static com.bravemex.protobuf.Parser<LongTasksReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LongTasksReportOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        java.util.List<LongTasksReport.LongTask> getLongTasksList();

        LongTasksReport.LongTask getLongTasks(int index);

        int getLongTasksCount();

    }

    public static final class Duration extends
            com.bravemex.protobuf.GeneratedMessageLite<
                    Duration, Duration.Builder> implements
            DurationOrBuilder {
        private Duration() {
        }

        public static final int DURATION_FIELD_NUMBER = 1;
        private int duration_;

        @Override
        public int getDuration() {
            return duration_;
        }

        private void setDuration(int value) {
            duration_ = value;
        }

        private void clearDuration() {
            duration_ = 0;
        }

        public static Duration parseFrom(
                java.nio.ByteBuffer data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Duration parseFrom(
                java.nio.ByteBuffer data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Duration parseFrom(
                com.bravemex.protobuf.ByteString data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Duration parseFrom(
                com.bravemex.protobuf.ByteString data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Duration parseFrom(byte[] data)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Duration parseFrom(
                byte[] data,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Duration parseFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Duration parseFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Duration parseDelimitedFrom(java.io.InputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Duration parseDelimitedFrom(
                java.io.InputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Duration parseFrom(com.bravemex.protobuf.CodedInputStream input)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Duration parseFrom(
                com.bravemex.protobuf.CodedInputStream input,
                com.bravemex.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.bravemex.protobuf.InvalidProtocolBufferException {
            return com.bravemex.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Duration prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.bravemex.protobuf.GeneratedMessageLite.Builder<
                        Duration, Builder> implements
                DurationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getDuration() {
                return instance.getDuration();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.bravemex.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Duration();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "duration_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<Duration> parser = PARSER;
                    if (parser == null) {
                        synchronized (Duration.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Duration>(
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

        private static final Duration DEFAULT_INSTANCE;

        static {
            Duration defaultInstance = new Duration();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Duration.class, defaultInstance);
        }

        public static Duration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<Duration> PARSER;

        public static com.bravemex.protobuf.Parser<Duration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DurationOrBuilder extends
            com.bravemex.protobuf.MessageLiteOrBuilder {

        int getDuration();

    }
}
