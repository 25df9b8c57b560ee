/*
 * Holds a fixed set of settings (a discovery result, gateway id, setup PIN code, space id and
 * timeout) that callers read through getters once they are built. Instances are created only by
 * the nested builder, whose build() copies its collected values into a fresh object through the
 * package-private static setters.
 */
package com.calverex.smart.sdk.bean;

import java.io.Serializable;

public class PASEParameters implements Serializable {
    private DiscoveryResult discoveryResult;
    private String gwId;
    private long setupPinCode;
    private long spaceId;
    private long timeout;

    /**
     * Private, so outside code must use PASEParametersBuilder.build() to get an instance.
     */
    private PASEParameters() {
    }

    /**
     * The static setters are package-private, so only this package can fill fields. The public API
     * exposes getters alone.
     */
    static void setDiscoveryResult(PASEParameters parameters, DiscoveryResult discoveryResult) {
        parameters.discoveryResult = discoveryResult;
    }

    static void setGwId(PASEParameters parameters, String gwId) {
        parameters.gwId = gwId;
    }

    static void setSetupPinCode(PASEParameters parameters, long setupPinCode) {
        parameters.setupPinCode = setupPinCode;
    }

    static void setSpaceId(PASEParameters parameters, long spaceId) {
        parameters.spaceId = spaceId;
    }

    static void setTimeout(PASEParameters parameters, long timeout) {
        parameters.timeout = timeout;
    }

    public DiscoveryResult getDiscoveryResult() {
        return this.discoveryResult;
    }

    public String getGwId() {
        return this.gwId;
    }

    public long getSetupPinCode() {
        return this.setupPinCode;
    }

    public long getSpaceId() {
        return this.spaceId;
    }

    public long getTimeout() {
        return this.timeout;
    }

    /**
     * Unset builder fields stay null or 0 and are copied as they are, because nothing is required
     * or validated.
     */
    public static final class PASEParametersBuilder {
        private DiscoveryResult discoveryResult;
        private String gwId;
        private long setupPinCode;
        private long spaceId;
        private long timeout;

        public PASEParametersBuilder gwId(String gwId) {
            this.gwId = gwId;
            return this;
        }

        public PASEParametersBuilder setupPinCode(long setupPinCode) {
            this.setupPinCode = setupPinCode;
            return this;
        }

        public PASEParametersBuilder spaceId(long spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public PASEParametersBuilder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public PASEParametersBuilder discoveryResult(DiscoveryResult discoveryResult) {
            this.discoveryResult = discoveryResult;
            return this;
        }

        /**
         * Each call makes a new instance, so later builder calls leave earlier results unchanged,
         * although the DiscoveryResult reference is shared rather than copied.
         */
        public PASEParameters build() {
            PASEParameters parameters = new PASEParameters();
            PASEParameters.setSetupPinCode(parameters, this.setupPinCode);
            PASEParameters.setTimeout(parameters, this.timeout);
            PASEParameters.setSpaceId(parameters, this.spaceId);
            PASEParameters.setDiscoveryResult(parameters, this.discoveryResult);
            PASEParameters.setGwId(parameters, this.gwId);
            return parameters;
        }
    }
}
