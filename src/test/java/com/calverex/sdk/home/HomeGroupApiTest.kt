/*
 * Runs HomeGroupApi against ThingCloud, which is reset before each test and seeded with a
 * signed-in home holding three paired devices, two of them under the name cam1. Outcome and Listed
 * capture whatever the API hands its callback. The tests read them straight after each call, so
 * they rely on the callback having run by the time the call returns. Query methods are checked end
 * to end, while parseHomeBatch and parseSecondaryBatch are fed hand-built responses to pin down
 * parsing rules and how error codes pass through.
 */
package com.calverex.sdk.home

import android.app.Application
import com.calverex.sdk.home.bean.ThingListDataBean
import com.calverex.sdk.home.bean.ThingLocalDeviceListDataBean
import com.calverex.sdk.home.bean.ThingRelationListDataBean
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.bean.ApiResponeBean
import com.calverex.smart.android.network.http.BusinessResponse
import com.calverex.smart.home.sdk.ThingCloud
import com.calverex.smart.home.sdk.bean.ProductRefBean
import com.calverex.smart.interior.device.bean.DeviceRespBean
import com.calverex.smart.sdk.bean.ProductPanelInfoBean
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.pairedDevice
import com.zalmevik.tuyaconnector.reactContext
import com.zalmevik.tuyaconnector.signedInHome
import com.zalmevik.tuyaconnector.usermanager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeGroupApiTest {
    /**
     * Keeps the success value or the failure code; both stay null if neither callback has run.
     */
    class Outcome<T> : Business.ApiCallback<T> {
        var value: T? = null
        var code: String? = null
        override fun onSuccess(t: T) { value = t }
        override fun onFailure(errorCode: String?, errorMsg: String?) { code = errorCode }
    }

    class Listed<T> : Business.ResultListener<ArrayList<T>> {
        var list: List<T>? = null
        var code: String? = null
        override fun onSuccess(r: BusinessResponse, t: ArrayList<T>?, api: String) { list = t }
        /**
         * On failure the code comes from the response, not from the list argument.
         */
        override fun onFailure(r: BusinessResponse, t: ArrayList<T>?, api: String) { code = r.errorCode }
    }

    private val ctx = reactContext()
    private val api = HomeGroupApi()
    private var gid = 0L
    private val devIds = mutableListOf<String>()

    @Before
    fun homeWithDevices() {
        ThingCloud.reset()
        gid = signedInHome(ctx).toLong()
        // Three pairings across two names give three device ids, while the product lists below
        // expect cam1 only once.
        listOf("cam1", "cam1", "plug").forEach { devIds += pairedDevice(ctx, gid.toInt(), it) }
    }

    /**
     * Logs the user out so later calls meet an invalid session.
     */
    private fun signOut() = call { UserManager(ctx).logout(it) }

    /**
     * Fakes one entry of a batch response. It counts as successful only when no error code is
     * given, and its t of 7 reappears as each parsed product's resptime.
     */
    private fun response(api: String, result: String, errorCode: String? = null) = ApiResponeBean().also {
        it.api = api; it.result = result; it.success = errorCode == null; it.errorCode = errorCode; it.t = 7
    }

    /**
     * Sends hand-built responses straight to the batch parser without making a request, and
     * captures what the parser reports.
     */
    private fun parseHome(vararg responses: ApiResponeBean) =
        Outcome<ThingListDataBean>().also { api.parseHomeBatch(gid, arrayListOf(*responses), it) }

    @Test
    fun loadsTheWholeHomeInOneBatch() {
        val home = Outcome<ThingListDataBean>().also { api.queryHomeList(gid, it) }.value!!
        assertEquals(devIds, home.deviceRespBeen.map { it.devId })
        assertEquals(listOf("cam1", "plug"), home.productBeen.map { it.productId })
        assertEquals("Flat", home.homeResponseBean.name)
        assertTrue(home.homeResponseBean.isManagmentStatus)
        assertEquals(ThingCloud.ROLE_OWNER.toLong(), home.homeResponseBean.role)
        // The home batch leaves relation empty; relations come back from queryRelationList
        // instead.
        assertEquals("", home.relation)
        assertTrue(home.groupBeen.isEmpty())

        val bundle = Outcome<ThingListDataBean>().also { api.queryGroupDeviceBundle(gid, it) }.value!!
        assertEquals(devIds, bundle.deviceRespBeen.map { it.devId })
        // The group bundle carries the same devices but leaves the home name unset.
        assertNull(bundle.homeResponseBean.name)
    }

    @Test
    fun homeBatchFailsOnAnUnreadableHome() {
        assertEquals("HOME_NOT_EXIST", Outcome<ThingListDataBean>().also { api.queryHomeList(gid + 1, it) }.code)
        signOut()
        assertEquals("USER_SESSION_INVALID", Outcome<ThingListDataBean>().also { api.queryHomeList(gid, it) }.code)
        // One failing entry makes the whole parse fail with that entry's own error code.
        assertEquals("REMOTE_API_RUN_UNKNOW_FAILED",
            parseHome(response(HomeGroupApi.API_MY_GROUP_DEVICE_LIST, "[]", "REMOTE_API_RUN_UNKNOW_FAILED")).code)
    }

    @Test
    fun homeBatchRules() {
        val location = HomeGroupApi.API_LOCATION_GET
        // A location without managementStatus still counts as managed; an explicit false clears
        // it.
        assertTrue(parseHome(response(location, "{\"name\":\"A\"}")).value!!.homeResponseBean.isManagmentStatus)
        assertFalse(parseHome(response(location, "{\"managementStatus\":false}")).value!!.homeResponseBean.isManagmentStatus)
        // Product a has one switch dp, 20, which becomes its switchDp; product b has two, so its
        // switchDp stays null.
        val products = parseHome(response(HomeGroupApi.API_DEVICE_REF_INFO_MY_LIST,
            "[{\"productId\":\"a\",\"shortcut\":{\"switchDps\":[20]}},{\"productId\":\"b\",\"shortcut\":{\"switchDps\":[1,2]}}]"))
            .value!!.productBeen
        assertEquals(listOf(20, null), products.map { it.shortcut.switchDp })
        assertEquals(listOf(7L, 7L), products.map { it.resptime })
    }

    @Test
    fun loadsRelationsAndSecondaryData() {
        assertEquals("[\"Nursery\"]", Outcome<ThingRelationListDataBean>()
            .also { api.queryRelationList(gid, it) }.value!!.relation)
        val secondary = Outcome<ThingSecondaryListDataBean>()
            .also { api.querySecondaryList(gid, it) }.value!!
        assertEquals("[\"Nursery\"]", secondary.relation)

        // Standard configs leave their product refs for a list of their own, tagged with the product.
        val parsed = Outcome<ThingSecondaryListDataBean>().also {
            api.parseSecondaryBatch(gid, arrayListOf(response(HomeGroupApi.API_PRODUCT_EXT_PROP_LIST,
                "[{\"productId\":\"cam1\",\"standardConfig\":{\"functions\":{\"1\":\"switch\"}}},{\"productId\":\"plug\"}]")), it)
        }.value!!
        // Only cam1 had a standardConfig, so plug adds nothing to this list.
        assertEquals(listOf("cam1"), parsed.productStandardConfigs.map { it.productId })
        assertEquals(listOf(null, null), parsed.productRefBeans.map { it.standardConfig })
    }

    @Test
    fun loadsTheLocalDeviceList() {
        val local = Outcome<ThingLocalDeviceListDataBean>()
            .also { api.queryLocalDeviceList(gid, it) }.value!!
        assertEquals(devIds, local.deviceList.map { it.devId })
        assertEquals(listOf("cam1", "plug"), local.productList.map { it.productId })
        assertEquals(listOf("cam1", "plug"), local.productExtList.map { it.productId })
    }

    @Test
    fun singleListQueries() {
        val panels = Listed<ProductPanelInfoBean>()
        // lamp matches nothing paired in the home, so only plug's panel comes back.
        api.queryProductPanelInfo(gid, listOf("plug", "lamp"), panels)
        assertEquals(listOf("plug"), panels.list!!.map { it.productId })
        val refs = Listed<ProductRefBean>()
        api.queryProductRefList(null, gid, refs)
        assertEquals(listOf("cam1", "plug"), refs.list!!.map { it.productId })
        val rules = Listed<DeviceRespBean>()
        api.queryRuleDeviceList(gid, rules)
        // With no rule devices the result is an empty list rather than null.
        assertEquals(emptyList<Any>(), rules.list)
        signOut()
        // The same listener is reused; after sign-out the failure path sets its code.
        api.queryRuleDeviceList(gid, rules)
        assertEquals("USER_SESSION_INVALID", rules.code)
    }
}
