/*
 * Checks that one builder can make several objects. Each build takes the values set so far, later
 * setters leave earlier results unchanged, the discovery result is kept by reference, and int
 * arguments come back as longs.
 */
package com.calverex.smart.sdk.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PASEParametersTest {
    @Test
    fun builderFillsEachBuildFromItsCurrentValues() {
        val discovery = DiscoveryResult()
        val builder = PASEParameters.PASEParametersBuilder()
            .gwId("gw1").setupPinCode(20202021).spaceId(7).timeout(120).discoveryResult(discovery)
        val first = builder.build()
        val second = builder.gwId("gw2").timeout(60).build()

        assertEquals(listOf("gw1", 20202021L, 7L, 120L), listOf(first.gwId, first.setupPinCode, first.spaceId, first.timeout))
        assertSame(discovery, first.discoveryResult)
        assertEquals(listOf("gw2", 20202021L, 7L, 60L), listOf(second.gwId, second.setupPinCode, second.spaceId, second.timeout))
    }
}
