package lr.network;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.MapFieldLite;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;
import com.bravemex.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class NetworkProto {
    private NetworkProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum HttpMethod implements Internal.EnumLite {
        GET(0),
        HEAD(1),
        POST(2),
        PUT(3),
        DELETE(4),
        CONNECT(5),
        OPTIONS(6),
        TRACE(7),
        PATCH(8),
        UNRECOGNIZED(-1),
        ;

        public static final int GET_VALUE = 0;
        public static final int HEAD_VALUE = 1;
        public static final int POST_VALUE = 2;
        public static final int PUT_VALUE = 3;
        public static final int DELETE_VALUE = 4;
        public static final int CONNECT_VALUE = 5;
        public static final int OPTIONS_VALUE = 6;
        public static final int TRACE_VALUE = 7;
        public static final int PATCH_VALUE = 8;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static HttpMethod forNumberLegacy(int value) {
            return forNumber(value);
        }

        public static HttpMethod forNumber(int value) {
            switch (value) {
                case 0: return GET;
                case 1: return HEAD;
                case 2: return POST;
                case 3: return PUT;
                case 4: return DELETE;
                case 5: return CONNECT;
                case 6: return OPTIONS;
                case 7: return TRACE;
                case 8: return PATCH;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<HttpMethod>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                HttpMethod> internalValueMap =
                new Internal.EnumLiteMap<HttpMethod>() {
                    @Override
                    public HttpMethod findValueByNumber(int number) {
                        return HttpMethod.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return HttpMethodVerifier.INSTANCE;
        }

        private static final class HttpMethodVerifier implements
                Internal.EnumVerifier {
            static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new HttpMethodVerifier();

            @Override
            public boolean isInRange(int number) {
                return HttpMethod.forNumber(number) != null;
            }
        };

        private final int value;

        private HttpMethod(int value) {
            this.value = value;
        }

    }

    public enum FetchInitiatorType implements Internal.EnumLite {
        UNKNOWN(0),
        LINK(1),
        SCRIPT(2),
        CSS(3),
        IMG(4),
        IMAGE(5),
        OTHER(6),
        NAVIGATION(7),
        TRACK(8),
        VIDEO(9),
        XHR(10),
        FETCH(11),
        IONIC(12),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int LINK_VALUE = 1;
        public static final int SCRIPT_VALUE = 2;
        public static final int CSS_VALUE = 3;
        public static final int IMG_VALUE = 4;
        public static final int IMAGE_VALUE = 5;
        public static final int OTHER_VALUE = 6;
        public static final int NAVIGATION_VALUE = 7;
        public static final int TRACK_VALUE = 8;
        public static final int VIDEO_VALUE = 9;
        public static final int XHR_VALUE = 10;
        public static final int FETCH_VALUE = 11;
        public static final int IONIC_VALUE = 12;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static FetchInitiatorType forNumberLegacy(int value) {
            return forNumber(value);
        }

        public static FetchInitiatorType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return LINK;
                case 2: return SCRIPT;
                case 3: return CSS;
                case 4: return IMG;
                case 5: return IMAGE;
                case 6: return OTHER;
                case 7: return NAVIGATION;
                case 8: return TRACK;
                case 9: return VIDEO;
                case 10: return XHR;
                case 11: return FETCH;
                case 12: return IONIC;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<FetchInitiatorType>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                FetchInitiatorType> internalValueMap =
                new Internal.EnumLiteMap<FetchInitiatorType>() {
                    @Override
                    public FetchInitiatorType findValueByNumber(int number) {
                        return FetchInitiatorType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return FetchInitiatorTypeVerifier.INSTANCE;
        }

        private static final class FetchInitiatorTypeVerifier implements
                Internal.EnumVerifier {
            static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new FetchInitiatorTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return FetchInitiatorType.forNumber(number) != null;
            }
        };

        private final int value;

        private FetchInitiatorType(int value) {
            this.value = value;
        }

    }

    public interface NetworkInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean getOnline();

        int getEffectiveTypeValue();

        NetworkProto.NetworkInfo.EffectiveType getEffectiveType();
    }

    public  static final class NetworkInfo extends
            GeneratedMessageLite<
                    NetworkInfo, NetworkInfo.Builder>
            implements NetworkInfoOrBuilder {

        private NetworkInfo() {
        }

        public  enum EffectiveType implements Internal.EnumLite {

            UNKNOWN(0),

            NONE(1),

            SLOW2G(2),

            TWOG(3),

            THREEG(4),

            FOURG(5),
            UNRECOGNIZED(-1),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int NONE_VALUE = 1;
            public static final int SLOW2G_VALUE = 2;
            public static final int TWOG_VALUE = 3;
            public static final int THREEG_VALUE = 4;
            public static final int FOURG_VALUE = 5;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static EffectiveType forNumberLegacy(int value) {
                return forNumber(value);
            }

            public static EffectiveType forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return NONE;
                    case 2: return SLOW2G;
                    case 3: return TWOG;
                    case 4: return THREEG;
                    case 5: return FOURG;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<EffectiveType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    EffectiveType> internalValueMap =
                    new Internal.EnumLiteMap<EffectiveType>() {
                        @Override
                        public EffectiveType findValueByNumber(int number) {
                            return EffectiveType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return EffectiveTypeVerifier.INSTANCE;
            }

            private static final class EffectiveTypeVerifier implements
                    Internal.EnumVerifier {
                static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new EffectiveTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return EffectiveType.forNumber(number) != null;
                }
            };

            private final int value;

            private EffectiveType(int value) {
                this.value = value;
            }

        }

        public  static final int ONLINE_FIELD_NUMBER = 1;
        private boolean online_;
        @Override
        public boolean getOnline() {
            return online_;
        }

        private void setOnline(boolean value) {

            online_ = value;
        }

        private void clearOnline() {

            online_ = false;
        }

        public  static final int EFFECTIVETYPE_FIELD_NUMBER = 2;
        private int effectiveType_;
        @Override
        public int getEffectiveTypeValue() {
            return effectiveType_;
        }

        private void setEffectiveTypeValue(int value) {
            effectiveType_ = value;
        }

        @Override
        public NetworkProto.NetworkInfo.EffectiveType getEffectiveType() {
            NetworkProto.NetworkInfo.EffectiveType result = NetworkProto.NetworkInfo.EffectiveType.forNumber(effectiveType_);
            return result == null ? NetworkProto.NetworkInfo.EffectiveType.UNRECOGNIZED : result;
        }

        private void setEffectiveType(NetworkProto.NetworkInfo.EffectiveType value) {
            effectiveType_ = value.getNumber();

        }

        private void clearEffectiveType() {

            effectiveType_ = 0;
        }

        public static NetworkProto.NetworkInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkProto.NetworkInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.NetworkInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.NetworkInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.NetworkInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.NetworkInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.NetworkInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.NetworkInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.NetworkInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.NetworkInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.NetworkInfo parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.NetworkInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NetworkProto.NetworkInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        NetworkProto.NetworkInfo, Builder>
                implements NetworkProto.NetworkInfoOrBuilder {

            @Override
            public boolean getOnline() {
                return instance.getOnline();
            }

            public Builder setOnline(boolean value) {
                copyOnWrite();
                instance.setOnline(value);
                return this;
            }

            public Builder clearOnline() {
                copyOnWrite();
                instance.clearOnline();
                return this;
            }

            @Override
            public int getEffectiveTypeValue() {
                return instance.getEffectiveTypeValue();
            }

            public Builder setEffectiveTypeValue(int value) {
                copyOnWrite();
                instance.setEffectiveTypeValue(value);
                return this;
            }

            @Override
            public NetworkProto.NetworkInfo.EffectiveType getEffectiveType() {
                return instance.getEffectiveType();
            }

            public Builder setEffectiveType(NetworkProto.NetworkInfo.EffectiveType value) {
                copyOnWrite();
                instance.setEffectiveType(value);
                return this;
            }

            public Builder clearEffectiveType() {
                copyOnWrite();
                instance.clearEffectiveType();
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkProto.NetworkInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "online_",
                        "effectiveType_",
                    };
                    // Encoded field layout read by the protobuf lite runtime.
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002"
                      + "\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<NetworkProto.NetworkInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkProto.NetworkInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<NetworkProto.NetworkInfo>(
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

        private static final NetworkProto.NetworkInfo DEFAULT_INSTANCE;
        static {
            NetworkInfo defaultInstance = new NetworkInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              NetworkInfo.class, defaultInstance);
        }

        public static NetworkProto.NetworkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<NetworkProto.NetworkInfo> PARSER;

        public static com.bravemex.protobuf.Parser<NetworkProto.NetworkInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FetchRequestOrBuilder extends
            MessageLiteOrBuilder {

        int getHeadersCount();

        boolean containsHeaders(
                String key);

        @Deprecated
        Map<String, String>
        getHeaders();
        Map<String, String>
        getHeadersMap();

        String getHeadersOrDefault(
                String key,
                String defaultValue);

        String getHeadersOrThrow(
                String key);

        boolean hasBody();

        lr.utils.BodyProto.Body getBody();

        int getMethodValue();

        NetworkProto.HttpMethod getMethod();

        String getReqId();

        ByteString
                getReqIdBytes();

        String getUrl();

        ByteString
                getUrlBytes();

        String getReferrer();

        ByteString
                getReferrerBytes();

        String getMode();

        ByteString
                getModeBytes();

        String getCredentials();

        ByteString
                getCredentialsBytes();

        int getInitiatorTypeValue();

        NetworkProto.FetchInitiatorType getInitiatorType();
    }

    public  static final class FetchRequest extends
            GeneratedMessageLite<
                    FetchRequest, FetchRequest.Builder>
            implements FetchRequestOrBuilder {

        private FetchRequest() {
        }

        public  static final int REQID_FIELD_NUMBER = 1;
        private String reqId_ = "";
        @Override
        public String getReqId() {
            return reqId_;
        }
        @Override
        public ByteString
                getReqIdBytes() {
            return ByteString.copyFromUtf8(reqId_);
        }
        private void setReqId(
                String value) {
            value.getClass();
            reqId_ = value;
        }
        private void setReqIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reqId_ = value.toStringUtf8();

        }

        private void clearReqId() {

            reqId_ = getDefaultInstance().getReqId();
        }

        public  static final int URL_FIELD_NUMBER = 2;
        private String url_ = "";
        @Override
        public String getUrl() {
            return url_;
        }
        @Override
        public ByteString
                getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        public  static final int HEADERS_FIELD_NUMBER = 3;
        private static final class HeadersDefaultEntryHolder {
            static final MapEntryLite<
                    String, String> defaultEntry =
                            MapEntryLite.
                            <String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
        }
        private MapFieldLite<
                String, String> headers_ = MapFieldLite.emptyMapField();
        private MapFieldLite<String, String>
        internalHeaders() {
            return headers_;
        }
        private MapFieldLite<String, String>
        internalMutableHeaders() {
            if (headers_.isMutable()) {
                return headers_;
            } else {
                headers_ = headers_.mutableCopy();
                return headers_;
            }
        }

        @Override
        public int getHeadersCount() {
            return internalHeaders().size();
        }
        @Override
        public boolean containsHeaders(
                String key) {
            if (key == null) { throw new NullPointerException(); }

            return internalHeaders().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getHeaders() {
            return getHeadersMap();
        }
        @Override
        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(
                    internalHeaders());
        }
        @Override
        public String getHeadersOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            MapFieldLite<String, String>
            map = internalHeaders();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getHeadersOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            MapFieldLite<String, String>
            map = internalHeaders();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String>
        getMutableHeaders() {
            return internalMutableHeaders();
        }

        public  static final int BODY_FIELD_NUMBER = 4;
        private lr.utils.BodyProto.Body body_;
        @Override
        public boolean hasBody() {
            return body_ != null;
        }
        @Override
        public lr.utils.BodyProto.Body getBody() {
            return body_ == null ? lr.utils.BodyProto.Body.getDefaultInstance() : body_;
        }
        private void setBody(lr.utils.BodyProto.Body value) {
            value.getClass();
            body_ = value;

        }

        private void mergeBody(lr.utils.BodyProto.Body value) {
            value.getClass();
            if (body_ != null &&
                    body_ != lr.utils.BodyProto.Body.getDefaultInstance()) {
                body_ =
                    lr.utils.BodyProto.Body.newBuilder(body_).mergeFrom(value).buildPartial();
            } else {
                body_ = value;
            }
        }

        private void clearBody() {
            body_ = null;

        }

        public  static final int METHOD_FIELD_NUMBER = 5;
        private int method_;
        @Override
        public int getMethodValue() {
            return method_;
        }

        private void setMethodValue(int value) {
            method_ = value;
        }

        @Override
        public NetworkProto.HttpMethod getMethod() {
            NetworkProto.HttpMethod result = NetworkProto.HttpMethod.forNumber(method_);
            return result == null ? NetworkProto.HttpMethod.UNRECOGNIZED : result;
        }

        private void setMethod(NetworkProto.HttpMethod value) {
            method_ = value.getNumber();

        }

        private void clearMethod() {

            method_ = 0;
        }

        public  static final int REFERRER_FIELD_NUMBER = 6;
        private String referrer_ = "";
        @Override
        public String getReferrer() {
            return referrer_;
        }
        @Override
        public ByteString
                getReferrerBytes() {
            return ByteString.copyFromUtf8(referrer_);
        }
        private void setReferrer(
                String value) {
            value.getClass();
            referrer_ = value;
        }
        private void setReferrerBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            referrer_ = value.toStringUtf8();

        }

        private void clearReferrer() {

            referrer_ = getDefaultInstance().getReferrer();
        }

        public  static final int MODE_FIELD_NUMBER = 7;
        private String mode_ = "";
        @Override
        public String getMode() {
            return mode_;
        }
        @Override
        public ByteString
                getModeBytes() {
            return ByteString.copyFromUtf8(mode_);
        }
        private void setMode(
                String value) {
            value.getClass();
            mode_ = value;
        }
        private void setModeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mode_ = value.toStringUtf8();

        }

        private void clearMode() {

            mode_ = getDefaultInstance().getMode();
        }

        public  static final int CREDENTIALS_FIELD_NUMBER = 8;
        private String credentials_ = "";
        @Override
        public String getCredentials() {
            return credentials_;
        }
        @Override
        public ByteString
                getCredentialsBytes() {
            return ByteString.copyFromUtf8(credentials_);
        }
        private void setCredentials(
                String value) {
            value.getClass();
            credentials_ = value;
        }
        private void setCredentialsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            credentials_ = value.toStringUtf8();

        }

        private void clearCredentials() {

            credentials_ = getDefaultInstance().getCredentials();
        }

        public  static final int INITIATORTYPE_FIELD_NUMBER = 9;
        private int initiatorType_;
        @Override
        public int getInitiatorTypeValue() {
            return initiatorType_;
        }

        private void setInitiatorTypeValue(int value) {
            initiatorType_ = value;
        }

        @Override
        public NetworkProto.FetchInitiatorType getInitiatorType() {
            NetworkProto.FetchInitiatorType result = NetworkProto.FetchInitiatorType.forNumber(initiatorType_);
            return result == null ? NetworkProto.FetchInitiatorType.UNRECOGNIZED : result;
        }

        private void setInitiatorType(NetworkProto.FetchInitiatorType value) {
            initiatorType_ = value.getNumber();

        }

        private void clearInitiatorType() {

            initiatorType_ = 0;
        }

        public static NetworkProto.FetchRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkProto.FetchRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.FetchRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.FetchRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.FetchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.FetchRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.FetchRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.FetchRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.FetchRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.FetchRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.FetchRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.FetchRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NetworkProto.FetchRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        NetworkProto.FetchRequest, Builder>
                implements NetworkProto.FetchRequestOrBuilder {

            @Override
            public String getReqId() {
                return instance.getReqId();
            }
            @Override
            public ByteString
                    getReqIdBytes() {
                return instance.getReqIdBytes();
            }

            public Builder setReqId(
                    String value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            public Builder setReqIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReqIdBytes(value);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public int getHeadersCount() {
                return instance.getHeadersMap().size();
            }
            @Override
            public boolean containsHeaders(
                    String key) {
                if (key == null) { throw new NullPointerException(); }

                return instance.getHeadersMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getHeaders() {
                return getHeadersMap();
            }
            @Override
            public Map<String, String> getHeadersMap() {
                return Collections.unmodifiableMap(
                        instance.getHeadersMap());
            }
            @Override
            public String getHeadersOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                Map<String, String> map =
                        instance.getHeadersMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getHeadersOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                Map<String, String> map =
                        instance.getHeadersMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearHeaders() {
                copyOnWrite();
                instance.getMutableHeaders().clear();
                return this;
            }

            public Builder removeHeaders(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableHeaders().remove(key);
                return this;
            }

            public Builder putHeaders(
                    String key,
                    String value) {
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableHeaders().put(key, value);
                return this;
            }

            public Builder putAllHeaders(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableHeaders().putAll(values);
                return this;
            }

            @Override
            public boolean hasBody() {
                return instance.hasBody();
            }
            @Override
            public lr.utils.BodyProto.Body getBody() {
                return instance.getBody();
            }
            public Builder setBody(lr.utils.BodyProto.Body value) {
                copyOnWrite();
                instance.setBody(value);
                return this;
                }

            public Builder setBody(
                    lr.utils.BodyProto.Body.Builder builderForValue) {
                copyOnWrite();
                instance.setBody(builderForValue.build());
                return this;
            }

            public Builder mergeBody(lr.utils.BodyProto.Body value) {
                copyOnWrite();
                instance.mergeBody(value);
                return this;
            }

            public Builder clearBody() {
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            @Override
            public int getMethodValue() {
                return instance.getMethodValue();
            }

            public Builder setMethodValue(int value) {
                copyOnWrite();
                instance.setMethodValue(value);
                return this;
            }

            @Override
            public NetworkProto.HttpMethod getMethod() {
                return instance.getMethod();
            }

            public Builder setMethod(NetworkProto.HttpMethod value) {
                copyOnWrite();
                instance.setMethod(value);
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                instance.clearMethod();
                return this;
            }

            @Override
            public String getReferrer() {
                return instance.getReferrer();
            }
            @Override
            public ByteString
                    getReferrerBytes() {
                return instance.getReferrerBytes();
            }

            public Builder setReferrer(
                    String value) {
                copyOnWrite();
                instance.setReferrer(value);
                return this;
            }

            public Builder clearReferrer() {
                copyOnWrite();
                instance.clearReferrer();
                return this;
            }

            public Builder setReferrerBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReferrerBytes(value);
                return this;
            }

            @Override
            public String getMode() {
                return instance.getMode();
            }
            @Override
            public ByteString
                    getModeBytes() {
                return instance.getModeBytes();
            }

            public Builder setMode(
                    String value) {
                copyOnWrite();
                instance.setMode(value);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                instance.clearMode();
                return this;
            }

            public Builder setModeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setModeBytes(value);
                return this;
            }

            @Override
            public String getCredentials() {
                return instance.getCredentials();
            }
            @Override
            public ByteString
                    getCredentialsBytes() {
                return instance.getCredentialsBytes();
            }

            public Builder setCredentials(
                    String value) {
                copyOnWrite();
                instance.setCredentials(value);
                return this;
            }

            public Builder clearCredentials() {
                copyOnWrite();
                instance.clearCredentials();
                return this;
            }

            public Builder setCredentialsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCredentialsBytes(value);
                return this;
            }

            @Override
            public int getInitiatorTypeValue() {
                return instance.getInitiatorTypeValue();
            }

            public Builder setInitiatorTypeValue(int value) {
                copyOnWrite();
                instance.setInitiatorTypeValue(value);
                return this;
            }

            @Override
            public NetworkProto.FetchInitiatorType getInitiatorType() {
                return instance.getInitiatorType();
            }

            public Builder setInitiatorType(NetworkProto.FetchInitiatorType value) {
                copyOnWrite();
                instance.setInitiatorType(value);
                return this;
            }

            public Builder clearInitiatorType() {
                copyOnWrite();
                instance.clearInitiatorType();
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkProto.FetchRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "reqId_",
                        "url_",
                        "headers_",
                        HeadersDefaultEntryHolder.defaultEntry,
                        "body_",
                        "method_",
                        "referrer_",
                        "mode_",
                        "credentials_",
                        "initiatorType_",
                    };
                    // Encoded field layout read by the protobuf lite runtime.
                    String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0001\u0000\u0000\u0001\u0208"
                      + "\u0002\u0208\u00032\u0004\t\u0005\f\u0006\u0208\u0007\u0208"
                      + "\b\u0208\t\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<NetworkProto.FetchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkProto.FetchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<NetworkProto.FetchRequest>(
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

        private static final NetworkProto.FetchRequest DEFAULT_INSTANCE;
        static {
            FetchRequest defaultInstance = new FetchRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              FetchRequest.class, defaultInstance);
        }

        public static NetworkProto.FetchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<NetworkProto.FetchRequest> PARSER;

        public static com.bravemex.protobuf.Parser<NetworkProto.FetchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ApiCallLogOrBuilder extends
            MessageLiteOrBuilder {

        String getReqId();

        ByteString
                getReqIdBytes();

        int getStatus();

        int getHeadersCount();

        boolean containsHeaders(
                String key);

        @Deprecated
        Map<String, String>
        getHeaders();
        Map<String, String>
        getHeadersMap();

        String getHeadersOrDefault(
                String key,
                String defaultValue);

        String getHeadersOrThrow(
                String key);

        boolean hasBody();

        lr.utils.BodyProto.Body getBody();

        String getUrl();

        ByteString
                getUrlBytes();

        int getCount();

        String getRelease();

        ByteString
                getReleaseBytes();

        String getBrowserUseragent();

        ByteString
                getBrowserUseragentBytes();

        String getUserName();

        ByteString
                getUserNameBytes();

        String getUserEmail();

        ByteString
                getUserEmailBytes();

        String getIp();

        ByteString
                getIpBytes();

        int getMethodValue();

        NetworkProto.HttpMethod getMethod();

        double getDuration();

        String getOperationName();

        ByteString
                getOperationNameBytes();

        String getOperationType();

        ByteString
                getOperationTypeBytes();

        String getBrowserHref();

        ByteString
                getBrowserHrefBytes();

        boolean getSkipAnalyticsIngestion();

        boolean getForceIngest();

        int getResponseTypeValue();

        NetworkProto.ApiCallLog.ResponseType getResponseType();

        boolean getIsGraphqlError();
    }

    public  static final class ApiCallLog extends
            GeneratedMessageLite<
                    ApiCallLog, ApiCallLog.Builder>
            implements ApiCallLogOrBuilder {

        private ApiCallLog() {
        }

        public  enum ResponseType implements Internal.EnumLite {

            DEFAULT(0),

            BASIC(1),

            CORS(2),

            ERROR(3),

            OPAQUE(4),

            OPAQUEREDIRECT(5),
            UNRECOGNIZED(-1),
            ;

            public static final int DEFAULT_VALUE = 0;
            public static final int BASIC_VALUE = 1;
            public static final int CORS_VALUE = 2;
            public static final int ERROR_VALUE = 3;
            public static final int OPAQUE_VALUE = 4;
            public static final int OPAQUEREDIRECT_VALUE = 5;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static ResponseType forNumberLegacy(int value) {
                return forNumber(value);
            }

            public static ResponseType forNumber(int value) {
                switch (value) {
                    case 0: return DEFAULT;
                    case 1: return BASIC;
                    case 2: return CORS;
                    case 3: return ERROR;
                    case 4: return OPAQUE;
                    case 5: return OPAQUEREDIRECT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ResponseType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    ResponseType> internalValueMap =
                    new Internal.EnumLiteMap<ResponseType>() {
                        @Override
                        public ResponseType findValueByNumber(int number) {
                            return ResponseType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return ResponseTypeVerifier.INSTANCE;
            }

            private static final class ResponseTypeVerifier implements
                    Internal.EnumVerifier {
                static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new ResponseTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ResponseType.forNumber(number) != null;
                }
            };

            private final int value;

            private ResponseType(int value) {
                this.value = value;
            }

        }

        public  static final int REQID_FIELD_NUMBER = 1;
        private String reqId_ = "";
        @Override
        public String getReqId() {
            return reqId_;
        }
        @Override
        public ByteString
                getReqIdBytes() {
            return ByteString.copyFromUtf8(reqId_);
        }
        private void setReqId(
                String value) {
            value.getClass();
            reqId_ = value;
        }
        private void setReqIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reqId_ = value.toStringUtf8();

        }

        private void clearReqId() {

            reqId_ = getDefaultInstance().getReqId();
        }

        public  static final int STATUS_FIELD_NUMBER = 2;
        private int status_;
        @Override
        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {

            status_ = value;
        }

        private void clearStatus() {

            status_ = 0;
        }

        public  static final int HEADERS_FIELD_NUMBER = 3;
        private static final class HeadersDefaultEntryHolder {
            static final MapEntryLite<
                    String, String> defaultEntry =
                            MapEntryLite.
                            <String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
        }
        private MapFieldLite<
                String, String> headers_ = MapFieldLite.emptyMapField();
        private MapFieldLite<String, String>
        internalHeaders() {
            return headers_;
        }
        private MapFieldLite<String, String>
        internalMutableHeaders() {
            if (headers_.isMutable()) {
                return headers_;
            } else {
                headers_ = headers_.mutableCopy();
                return headers_;
            }
        }

        @Override
        public int getHeadersCount() {
            return internalHeaders().size();
        }
        @Override
        public boolean containsHeaders(
                String key) {
            if (key == null) { throw new NullPointerException(); }

            return internalHeaders().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getHeaders() {
            return getHeadersMap();
        }
        @Override
        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(
                    internalHeaders());
        }
        @Override
        public String getHeadersOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            MapFieldLite<String, String>
            map = internalHeaders();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getHeadersOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            MapFieldLite<String, String>
            map = internalHeaders();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String>
        getMutableHeaders() {
            return internalMutableHeaders();
        }

        public  static final int BODY_FIELD_NUMBER = 4;
        private lr.utils.BodyProto.Body body_;
        @Override
        public boolean hasBody() {
            return body_ != null;
        }
        @Override
        public lr.utils.BodyProto.Body getBody() {
            return body_ == null ? lr.utils.BodyProto.Body.getDefaultInstance() : body_;
        }
        private void setBody(lr.utils.BodyProto.Body value) {
            value.getClass();
            body_ = value;

        }

        private void mergeBody(lr.utils.BodyProto.Body value) {
            value.getClass();
            if (body_ != null &&
                    body_ != lr.utils.BodyProto.Body.getDefaultInstance()) {
                body_ =
                    lr.utils.BodyProto.Body.newBuilder(body_).mergeFrom(value).buildPartial();
            } else {
                body_ = value;
            }
        }

        private void clearBody() {
            body_ = null;

        }

        public  static final int URL_FIELD_NUMBER = 5;
        private String url_ = "";
        @Override
        public String getUrl() {
            return url_;
        }
        @Override
        public ByteString
                getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        public  static final int COUNT_FIELD_NUMBER = 6;
        private int count_;
        @Override
        public int getCount() {
            return count_;
        }

        private void setCount(int value) {

            count_ = value;
        }

        private void clearCount() {

            count_ = 0;
        }

        public  static final int RELEASE_FIELD_NUMBER = 7;
        private String release_ = "";
        @Override
        public String getRelease() {
            return release_;
        }
        @Override
        public ByteString
                getReleaseBytes() {
            return ByteString.copyFromUtf8(release_);
        }
        private void setRelease(
                String value) {
            value.getClass();
            release_ = value;
        }
        private void setReleaseBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            release_ = value.toStringUtf8();

        }

        private void clearRelease() {

            release_ = getDefaultInstance().getRelease();
        }

        public  static final int BROWSERUSERAGENT_FIELD_NUMBER = 8;
        private String browserUseragent_ = "";
        @Override
        public String getBrowserUseragent() {
            return browserUseragent_;
        }
        @Override
        public ByteString
                getBrowserUseragentBytes() {
            return ByteString.copyFromUtf8(browserUseragent_);
        }
        private void setBrowserUseragent(
                String value) {
            value.getClass();
            browserUseragent_ = value;
        }
        private void setBrowserUseragentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            browserUseragent_ = value.toStringUtf8();

        }

        private void clearBrowserUseragent() {

            browserUseragent_ = getDefaultInstance().getBrowserUseragent();
        }

        public  static final int USERNAME_FIELD_NUMBER = 9;
        private String userName_ = "";
        @Override
        public String getUserName() {
            return userName_;
        }
        @Override
        public ByteString
                getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }
        private void setUserName(
                String value) {
            value.getClass();
            userName_ = value;
        }
        private void setUserNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userName_ = value.toStringUtf8();

        }

        private void clearUserName() {

            userName_ = getDefaultInstance().getUserName();
        }

        public  static final int USEREMAIL_FIELD_NUMBER = 10;
        private String userEmail_ = "";
        @Override
        public String getUserEmail() {
            return userEmail_;
        }
        @Override
        public ByteString
                getUserEmailBytes() {
            return ByteString.copyFromUtf8(userEmail_);
        }
        private void setUserEmail(
                String value) {
            value.getClass();
            userEmail_ = value;
        }
        private void setUserEmailBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userEmail_ = value.toStringUtf8();

        }

        private void clearUserEmail() {

            userEmail_ = getDefaultInstance().getUserEmail();
        }

        public  static final int IP_FIELD_NUMBER = 11;
        private String ip_ = "";
        @Override
        public String getIp() {
            return ip_;
        }
        @Override
        public ByteString
                getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }
        private void setIp(
                String value) {
            value.getClass();
            ip_ = value;
        }
        private void setIpBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ip_ = value.toStringUtf8();

        }

        private void clearIp() {

            ip_ = getDefaultInstance().getIp();
        }

        public  static final int METHOD_FIELD_NUMBER = 12;
        private int method_;
        @Override
        public int getMethodValue() {
            return method_;
        }

        private void setMethodValue(int value) {
            method_ = value;
        }

        @Override
        public NetworkProto.HttpMethod getMethod() {
            NetworkProto.HttpMethod result = NetworkProto.HttpMethod.forNumber(method_);
            return result == null ? NetworkProto.HttpMethod.UNRECOGNIZED : result;
        }

        private void setMethod(NetworkProto.HttpMethod value) {
            method_ = value.getNumber();

        }

        private void clearMethod() {

            method_ = 0;
        }

        public  static final int DURATION_FIELD_NUMBER = 13;
        private double duration_;
        @Override
        public double getDuration() {
            return duration_;
        }

        private void setDuration(double value) {

            duration_ = value;
        }

        private void clearDuration() {

            duration_ = 0D;
        }

        public  static final int OPERATIONNAME_FIELD_NUMBER = 14;
        private String operationName_ = "";
        @Override
        public String getOperationName() {
            return operationName_;
        }
        @Override
        public ByteString
                getOperationNameBytes() {
            return ByteString.copyFromUtf8(operationName_);
        }
        private void setOperationName(
                String value) {
            value.getClass();
            operationName_ = value;
        }
        private void setOperationNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            operationName_ = value.toStringUtf8();

        }

        private void clearOperationName() {

            operationName_ = getDefaultInstance().getOperationName();
        }

        public  static final int OPERATIONTYPE_FIELD_NUMBER = 15;
        private String operationType_ = "";
        @Override
        public String getOperationType() {
            return operationType_;
        }
        @Override
        public ByteString
                getOperationTypeBytes() {
            return ByteString.copyFromUtf8(operationType_);
        }
        private void setOperationType(
                String value) {
            value.getClass();
            operationType_ = value;
        }
        private void setOperationTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            operationType_ = value.toStringUtf8();

        }

        private void clearOperationType() {

            operationType_ = getDefaultInstance().getOperationType();
        }

        public  static final int BROWSERHREF_FIELD_NUMBER = 16;
        private String browserHref_ = "";
        @Override
        public String getBrowserHref() {
            return browserHref_;
        }
        @Override
        public ByteString
                getBrowserHrefBytes() {
            return ByteString.copyFromUtf8(browserHref_);
        }
        private void setBrowserHref(
                String value) {
            value.getClass();
            browserHref_ = value;
        }
        private void setBrowserHrefBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            browserHref_ = value.toStringUtf8();

        }

        private void clearBrowserHref() {

            browserHref_ = getDefaultInstance().getBrowserHref();
        }

        public  static final int SKIPANALYTICSINGESTION_FIELD_NUMBER = 17;
        private boolean skipAnalyticsIngestion_;
        @Override
        public boolean getSkipAnalyticsIngestion() {
            return skipAnalyticsIngestion_;
        }

        private void setSkipAnalyticsIngestion(boolean value) {

            skipAnalyticsIngestion_ = value;
        }

        private void clearSkipAnalyticsIngestion() {

            skipAnalyticsIngestion_ = false;
        }

        public  static final int FORCEINGEST_FIELD_NUMBER = 18;
        private boolean forceIngest_;
        @Override
        public boolean getForceIngest() {
            return forceIngest_;
        }

        private void setForceIngest(boolean value) {

            forceIngest_ = value;
        }

        private void clearForceIngest() {

            forceIngest_ = false;
        }

        public  static final int RESPONSETYPE_FIELD_NUMBER = 19;
        private int responseType_;
        @Override
        public int getResponseTypeValue() {
            return responseType_;
        }

        private void setResponseTypeValue(int value) {
            responseType_ = value;
        }

        @Override
        public NetworkProto.ApiCallLog.ResponseType getResponseType() {
            NetworkProto.ApiCallLog.ResponseType result = NetworkProto.ApiCallLog.ResponseType.forNumber(responseType_);
            return result == null ? NetworkProto.ApiCallLog.ResponseType.UNRECOGNIZED : result;
        }

        private void setResponseType(NetworkProto.ApiCallLog.ResponseType value) {
            responseType_ = value.getNumber();

        }

        private void clearResponseType() {

            responseType_ = 0;
        }

        public  static final int ISGRAPHQLERROR_FIELD_NUMBER = 20;
        private boolean isGraphqlError_;
        @Override
        public boolean getIsGraphqlError() {
            return isGraphqlError_;
        }

        private void setIsGraphqlError(boolean value) {

            isGraphqlError_ = value;
        }

        private void clearIsGraphqlError() {

            isGraphqlError_ = false;
        }

        public static NetworkProto.ApiCallLog parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkProto.ApiCallLog parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.ApiCallLog parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.ApiCallLog parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.ApiCallLog parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.ApiCallLog parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.ApiCallLog parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.ApiCallLog parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.ApiCallLog parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.ApiCallLog parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.ApiCallLog parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.ApiCallLog parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NetworkProto.ApiCallLog prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        NetworkProto.ApiCallLog, Builder>
                implements NetworkProto.ApiCallLogOrBuilder {

            @Override
            public String getReqId() {
                return instance.getReqId();
            }
            @Override
            public ByteString
                    getReqIdBytes() {
                return instance.getReqIdBytes();
            }

            public Builder setReqId(
                    String value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            public Builder setReqIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReqIdBytes(value);
                return this;
            }

            @Override
            public int getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public int getHeadersCount() {
                return instance.getHeadersMap().size();
            }
            @Override
            public boolean containsHeaders(
                    String key) {
                if (key == null) { throw new NullPointerException(); }

                return instance.getHeadersMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getHeaders() {
                return getHeadersMap();
            }
            @Override
            public Map<String, String> getHeadersMap() {
                return Collections.unmodifiableMap(
                        instance.getHeadersMap());
            }
            @Override
            public String getHeadersOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                Map<String, String> map =
                        instance.getHeadersMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getHeadersOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                Map<String, String> map =
                        instance.getHeadersMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearHeaders() {
                copyOnWrite();
                instance.getMutableHeaders().clear();
                return this;
            }

            public Builder removeHeaders(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableHeaders().remove(key);
                return this;
            }

            public Builder putHeaders(
                    String key,
                    String value) {
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableHeaders().put(key, value);
                return this;
            }

            public Builder putAllHeaders(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableHeaders().putAll(values);
                return this;
            }

            @Override
            public boolean hasBody() {
                return instance.hasBody();
            }
            @Override
            public lr.utils.BodyProto.Body getBody() {
                return instance.getBody();
            }
            public Builder setBody(lr.utils.BodyProto.Body value) {
                copyOnWrite();
                instance.setBody(value);
                return this;
                }

            public Builder setBody(
                    lr.utils.BodyProto.Body.Builder builderForValue) {
                copyOnWrite();
                instance.setBody(builderForValue.build());
                return this;
            }

            public Builder mergeBody(lr.utils.BodyProto.Body value) {
                copyOnWrite();
                instance.mergeBody(value);
                return this;
            }

            public Builder clearBody() {
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            @Override
            public String getRelease() {
                return instance.getRelease();
            }
            @Override
            public ByteString
                    getReleaseBytes() {
                return instance.getReleaseBytes();
            }

            public Builder setRelease(
                    String value) {
                copyOnWrite();
                instance.setRelease(value);
                return this;
            }

            public Builder clearRelease() {
                copyOnWrite();
                instance.clearRelease();
                return this;
            }

            public Builder setReleaseBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReleaseBytes(value);
                return this;
            }

            @Override
            public String getBrowserUseragent() {
                return instance.getBrowserUseragent();
            }
            @Override
            public ByteString
                    getBrowserUseragentBytes() {
                return instance.getBrowserUseragentBytes();
            }

            public Builder setBrowserUseragent(
                    String value) {
                copyOnWrite();
                instance.setBrowserUseragent(value);
                return this;
            }

            public Builder clearBrowserUseragent() {
                copyOnWrite();
                instance.clearBrowserUseragent();
                return this;
            }

            public Builder setBrowserUseragentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrowserUseragentBytes(value);
                return this;
            }

            @Override
            public String getUserName() {
                return instance.getUserName();
            }
            @Override
            public ByteString
                    getUserNameBytes() {
                return instance.getUserNameBytes();
            }

            public Builder setUserName(
                    String value) {
                copyOnWrite();
                instance.setUserName(value);
                return this;
            }

            public Builder clearUserName() {
                copyOnWrite();
                instance.clearUserName();
                return this;
            }

            public Builder setUserNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserNameBytes(value);
                return this;
            }

            @Override
            public String getUserEmail() {
                return instance.getUserEmail();
            }
            @Override
            public ByteString
                    getUserEmailBytes() {
                return instance.getUserEmailBytes();
            }

            public Builder setUserEmail(
                    String value) {
                copyOnWrite();
                instance.setUserEmail(value);
                return this;
            }

            public Builder clearUserEmail() {
                copyOnWrite();
                instance.clearUserEmail();
                return this;
            }

            public Builder setUserEmailBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserEmailBytes(value);
                return this;
            }

            @Override
            public String getIp() {
                return instance.getIp();
            }
            @Override
            public ByteString
                    getIpBytes() {
                return instance.getIpBytes();
            }

            public Builder setIp(
                    String value) {
                copyOnWrite();
                instance.setIp(value);
                return this;
            }

            public Builder clearIp() {
                copyOnWrite();
                instance.clearIp();
                return this;
            }

            public Builder setIpBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIpBytes(value);
                return this;
            }

            @Override
            public int getMethodValue() {
                return instance.getMethodValue();
            }

            public Builder setMethodValue(int value) {
                copyOnWrite();
                instance.setMethodValue(value);
                return this;
            }

            @Override
            public NetworkProto.HttpMethod getMethod() {
                return instance.getMethod();
            }

            public Builder setMethod(NetworkProto.HttpMethod value) {
                copyOnWrite();
                instance.setMethod(value);
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                instance.clearMethod();
                return this;
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            public Builder setDuration(double value) {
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
            public String getOperationName() {
                return instance.getOperationName();
            }
            @Override
            public ByteString
                    getOperationNameBytes() {
                return instance.getOperationNameBytes();
            }

            public Builder setOperationName(
                    String value) {
                copyOnWrite();
                instance.setOperationName(value);
                return this;
            }

            public Builder clearOperationName() {
                copyOnWrite();
                instance.clearOperationName();
                return this;
            }

            public Builder setOperationNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOperationNameBytes(value);
                return this;
            }

            @Override
            public String getOperationType() {
                return instance.getOperationType();
            }
            @Override
            public ByteString
                    getOperationTypeBytes() {
                return instance.getOperationTypeBytes();
            }

            public Builder setOperationType(
                    String value) {
                copyOnWrite();
                instance.setOperationType(value);
                return this;
            }

            public Builder clearOperationType() {
                copyOnWrite();
                instance.clearOperationType();
                return this;
            }

            public Builder setOperationTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOperationTypeBytes(value);
                return this;
            }

            @Override
            public String getBrowserHref() {
                return instance.getBrowserHref();
            }
            @Override
            public ByteString
                    getBrowserHrefBytes() {
                return instance.getBrowserHrefBytes();
            }

            public Builder setBrowserHref(
                    String value) {
                copyOnWrite();
                instance.setBrowserHref(value);
                return this;
            }

            public Builder clearBrowserHref() {
                copyOnWrite();
                instance.clearBrowserHref();
                return this;
            }

            public Builder setBrowserHrefBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrowserHrefBytes(value);
                return this;
            }

            @Override
            public boolean getSkipAnalyticsIngestion() {
                return instance.getSkipAnalyticsIngestion();
            }

            public Builder setSkipAnalyticsIngestion(boolean value) {
                copyOnWrite();
                instance.setSkipAnalyticsIngestion(value);
                return this;
            }

            public Builder clearSkipAnalyticsIngestion() {
                copyOnWrite();
                instance.clearSkipAnalyticsIngestion();
                return this;
            }

            @Override
            public boolean getForceIngest() {
                return instance.getForceIngest();
            }

            public Builder setForceIngest(boolean value) {
                copyOnWrite();
                instance.setForceIngest(value);
                return this;
            }

            public Builder clearForceIngest() {
                copyOnWrite();
                instance.clearForceIngest();
                return this;
            }

            @Override
            public int getResponseTypeValue() {
                return instance.getResponseTypeValue();
            }

            public Builder setResponseTypeValue(int value) {
                copyOnWrite();
                instance.setResponseTypeValue(value);
                return this;
            }

            @Override
            public NetworkProto.ApiCallLog.ResponseType getResponseType() {
                return instance.getResponseType();
            }

            public Builder setResponseType(NetworkProto.ApiCallLog.ResponseType value) {
                copyOnWrite();
                instance.setResponseType(value);
                return this;
            }

            public Builder clearResponseType() {
                copyOnWrite();
                instance.clearResponseType();
                return this;
            }

            @Override
            public boolean getIsGraphqlError() {
                return instance.getIsGraphqlError();
            }

            public Builder setIsGraphqlError(boolean value) {
                copyOnWrite();
                instance.setIsGraphqlError(value);
                return this;
            }

            public Builder clearIsGraphqlError() {
                copyOnWrite();
                instance.clearIsGraphqlError();
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkProto.ApiCallLog();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "reqId_",
                        "status_",
                        "headers_",
                        HeadersDefaultEntryHolder.defaultEntry,
                        "body_",
                        "url_",
                        "count_",
                        "release_",
                        "browserUseragent_",
                        "userName_",
                        "userEmail_",
                        "ip_",
                        "method_",
                        "duration_",
                        "operationName_",
                        "operationType_",
                        "browserHref_",
                        "skipAnalyticsIngestion_",
                        "forceIngest_",
                        "responseType_",
                        "isGraphqlError_",
                    };
                    // Encoded field layout read by the protobuf lite runtime.
                    String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0001\u0000\u0000"
                      + "\u0001\u0208\u0002\u000b\u00032\u0004\t\u0005\u0208\u0006"
                      + "\u000b\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208"
                      + "\f\f\r\u0000\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0007"
                      + "\u0012\u0007\u0013\f\u0014\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<NetworkProto.ApiCallLog> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkProto.ApiCallLog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<NetworkProto.ApiCallLog>(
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

        private static final NetworkProto.ApiCallLog DEFAULT_INSTANCE;
        static {
            ApiCallLog defaultInstance = new ApiCallLog();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              ApiCallLog.class, defaultInstance);
        }

        public static NetworkProto.ApiCallLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<NetworkProto.ApiCallLog> PARSER;

        public static com.bravemex.protobuf.Parser<NetworkProto.ApiCallLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResourceTimingOrBuilder extends
            MessageLiteOrBuilder {

        String getUrl();

        ByteString
                getUrlBytes();

        int getStatus();

        double getDuration();

        double getStartTime();

        int getInitiatorTypeValue();

        NetworkProto.ResourceTiming.InitiatorType getInitiatorType();

        boolean getFailed();

        long getTransferSize();
    }

    public  static final class ResourceTiming extends
            GeneratedMessageLite<
                    ResourceTiming, ResourceTiming.Builder>
            implements ResourceTimingOrBuilder {

        private ResourceTiming() {
        }

        public  enum InitiatorType implements Internal.EnumLite {

            LINK(0),

            SCRIPT(1),

            CSS(2),

            IMG(3),

            IMAGE(4),

            OTHER(5),

            NAVIGATION(6),

            TRACK(7),

            VIDEO(8),
            UNRECOGNIZED(-1),
            ;

            public static final int LINK_VALUE = 0;
            public static final int SCRIPT_VALUE = 1;
            public static final int CSS_VALUE = 2;
            public static final int IMG_VALUE = 3;
            public static final int IMAGE_VALUE = 4;
            public static final int OTHER_VALUE = 5;
            public static final int NAVIGATION_VALUE = 6;
            public static final int TRACK_VALUE = 7;
            public static final int VIDEO_VALUE = 8;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static InitiatorType forNumberLegacy(int value) {
                return forNumber(value);
            }

            public static InitiatorType forNumber(int value) {
                switch (value) {
                    case 0: return LINK;
                    case 1: return SCRIPT;
                    case 2: return CSS;
                    case 3: return IMG;
                    case 4: return IMAGE;
                    case 5: return OTHER;
                    case 6: return NAVIGATION;
                    case 7: return TRACK;
                    case 8: return VIDEO;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<InitiatorType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    InitiatorType> internalValueMap =
                    new Internal.EnumLiteMap<InitiatorType>() {
                        @Override
                        public InitiatorType findValueByNumber(int number) {
                            return InitiatorType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return InitiatorTypeVerifier.INSTANCE;
            }

            private static final class InitiatorTypeVerifier implements
                    Internal.EnumVerifier {
                static final com.bravemex.protobuf.Internal.EnumVerifier           INSTANCE = new InitiatorTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return InitiatorType.forNumber(number) != null;
                }
            };

            private final int value;

            private InitiatorType(int value) {
                this.value = value;
            }

        }

        public  static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        @Override
        public String getUrl() {
            return url_;
        }
        @Override
        public ByteString
                getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                String value) {
            value.getClass();
            url_ = value;
        }
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        public  static final int STATUS_FIELD_NUMBER = 5;
        private int status_;
        @Override
        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {

            status_ = value;
        }

        private void clearStatus() {

            status_ = 0;
        }

        public  static final int DURATION_FIELD_NUMBER = 3;
        private double duration_;
        @Override
        public double getDuration() {
            return duration_;
        }

        private void setDuration(double value) {

            duration_ = value;
        }

        private void clearDuration() {

            duration_ = 0D;
        }

        public  static final int STARTTIME_FIELD_NUMBER = 2;
        private double startTime_;
        @Override
        public double getStartTime() {
            return startTime_;
        }

        private void setStartTime(double value) {

            startTime_ = value;
        }

        private void clearStartTime() {

            startTime_ = 0D;
        }

        public  static final int INITIATORTYPE_FIELD_NUMBER = 4;
        private int initiatorType_;
        @Override
        public int getInitiatorTypeValue() {
            return initiatorType_;
        }

        private void setInitiatorTypeValue(int value) {
            initiatorType_ = value;
        }

        @Override
        public NetworkProto.ResourceTiming.InitiatorType getInitiatorType() {
            NetworkProto.ResourceTiming.InitiatorType result = NetworkProto.ResourceTiming.InitiatorType.forNumber(initiatorType_);
            return result == null ? NetworkProto.ResourceTiming.InitiatorType.UNRECOGNIZED : result;
        }

        private void setInitiatorType(NetworkProto.ResourceTiming.InitiatorType value) {
            initiatorType_ = value.getNumber();

        }

        private void clearInitiatorType() {

            initiatorType_ = 0;
        }

        public  static final int FAILED_FIELD_NUMBER = 6;
        private boolean failed_;
        @Override
        public boolean getFailed() {
            return failed_;
        }

        private void setFailed(boolean value) {

            failed_ = value;
        }

        private void clearFailed() {

            failed_ = false;
        }

        public  static final int TRANSFERSIZE_FIELD_NUMBER = 7;
        private long transferSize_;
        @Override
        public long getTransferSize() {
            return transferSize_;
        }

        private void setTransferSize(long value) {

            transferSize_ = value;
        }

        private void clearTransferSize() {

            transferSize_ = 0L;
        }

        public static NetworkProto.ResourceTiming parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NetworkProto.ResourceTiming parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.ResourceTiming parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.ResourceTiming parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.ResourceTiming parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NetworkProto.ResourceTiming parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkProto.ResourceTiming parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.ResourceTiming parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.ResourceTiming parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.ResourceTiming parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkProto.ResourceTiming parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NetworkProto.ResourceTiming parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NetworkProto.ResourceTiming prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        NetworkProto.ResourceTiming, Builder>
                implements NetworkProto.ResourceTimingOrBuilder {

            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public int getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            public Builder setDuration(double value) {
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
            public double getStartTime() {
                return instance.getStartTime();
            }

            public Builder setStartTime(double value) {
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
            public int getInitiatorTypeValue() {
                return instance.getInitiatorTypeValue();
            }

            public Builder setInitiatorTypeValue(int value) {
                copyOnWrite();
                instance.setInitiatorTypeValue(value);
                return this;
            }

            @Override
            public NetworkProto.ResourceTiming.InitiatorType getInitiatorType() {
                return instance.getInitiatorType();
            }

            public Builder setInitiatorType(NetworkProto.ResourceTiming.InitiatorType value) {
                copyOnWrite();
                instance.setInitiatorType(value);
                return this;
            }

            public Builder clearInitiatorType() {
                copyOnWrite();
                instance.clearInitiatorType();
                return this;
            }

            @Override
            public boolean getFailed() {
                return instance.getFailed();
            }

            public Builder setFailed(boolean value) {
                copyOnWrite();
                instance.setFailed(value);
                return this;
            }

            public Builder clearFailed() {
                copyOnWrite();
                instance.clearFailed();
                return this;
            }

            @Override
            public long getTransferSize() {
                return instance.getTransferSize();
            }

            public Builder setTransferSize(long value) {
                copyOnWrite();
                instance.setTransferSize(value);
                return this;
            }

            public Builder clearTransferSize() {
                copyOnWrite();
                instance.clearTransferSize();
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkProto.ResourceTiming();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "url_",
                        "startTime_",
                        "duration_",
                        "initiatorType_",
                        "status_",
                        "failed_",
                        "transferSize_",
                    };
                    // Encoded field layout read by the protobuf lite runtime.
                    String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
                      + "\u0001\u0208\u0002\u0000\u0003\u0000\u0004\f\u0005\u000b"
                      + "\u0006\u0007\u0007\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.bravemex.protobuf.Parser<NetworkProto.ResourceTiming> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkProto.ResourceTiming.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<NetworkProto.ResourceTiming>(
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

        private static final NetworkProto.ResourceTiming DEFAULT_INSTANCE;
        static {
            ResourceTiming defaultInstance = new ResourceTiming();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              ResourceTiming.class, defaultInstance);
        }

        public static NetworkProto.ResourceTiming getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

        private static volatile com.bravemex.protobuf.Parser<NetworkProto.ResourceTiming> PARSER;

        public static com.bravemex.protobuf.Parser<NetworkProto.ResourceTiming> parser() {
        return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
