/*
 * A ProtocolWriter whose getHash computes a base-31 polynomial hash over the bytes written so far,
 * from the backing array's offset up to the buffer's position.
 */
package com.bravemex.replay.protobuf;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class HashingProtocolWriter extends ProtocolWriter {

    public HashingProtocolWriter(@NonNull ByteBuffer buffer) {
        super(buffer);
    }

    public int getHash() {
        int len = this.buffer.position();
        // array() works only for a buffer backed by an accessible array, such as one from
        // ByteBuffer.allocate.
        byte[] array = this.buffer.array();

        int hashCode = 1;
        for(int i = this.buffer.arrayOffset(); i < this.buffer.arrayOffset() + len; ++i) {
            // Masking with 255 treats each byte as unsigned, so the byte -1 contributes 255.
            hashCode = 31 * hashCode + (array[i] & 255);
        }
        // Adding len times 31 mixes in the length; with nothing written, the loop never runs and
        // the hash is 1.
        hashCode = hashCode + len * 31;
        return hashCode;
    }
}
