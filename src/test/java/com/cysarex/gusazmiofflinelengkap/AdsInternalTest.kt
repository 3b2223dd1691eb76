/*
 * Robolectric tests for the internal ad helpers, each driven directly with in-memory inputs: a map
 * built from a flat key-value array, a future that transforms another future's result, a chained
 * pipeline step, the banner task's local and remote loaders, config setters, a parcelable holding
 * two strings, and a video command. Futures here are completed or cancelled by hand and run on the
 * test thread, so each result can be read with get at once.
 */
package com.cysarex.gusazmiofflinelengkap

import ads.internal.AbstractTransformFuture
import ads.internal.AdClientProvider
import ads.internal.AdRequestInfo
import ads.internal.BannerAdTask
import ads.internal.ChainedFunction
import ads.internal.ConfigProto
import ads.internal.ConfigProtoBuilder
import ads.internal.FallbackManager
import ads.internal.PipelineStage
import ads.internal.PubVideoCommand
import ads.internal.RegularImmutableMap
import ads.internal.SettableFutureBase
import ads.internal.StringPairParcelable
import ads.internal.VideoCommandHost
import ads.wrapping.ValueWrapper
import android.os.Parcel
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class AdsInternalTest {
    /**
     * A future the test completes by hand; put and fail give the test access to set and
     * setException.
     */
    private class Input : SettableFutureBase<String>() {
        fun put(value: String) = set(value)
        fun fail(error: Throwable) = setException(error)
    }

    /**
     * The simplest concrete transform: its function uppercases the input, and setResult passes the
     * result straight to set, so get returns it.
     */
    private class Upper(input: ListenableFuture<String>) :
        AbstractTransformFuture<String, String, (String?) -> String, String>(input, { it!!.uppercase() }) {
        override fun setResult(result: String?) {
            set(result)
        }

        override fun transform(function: (String?) -> String, sourceValue: String?) = function(sourceValue)
    }

    /**
     * An input that is already completed, so run has a value to read at once.
     */
    private fun done(value: String) = Input().apply { put(value) }

    @Test
    fun regularImmutableMapFindsEveryEntryInEachTableSizeAndRefusesADuplicateKey() {
        assertNull(RegularImmutableMap.createFromEntries<String, Int>(0, arrayOf()).get("a"))
        val one = RegularImmutableMap.createFromEntries<String, Int>(1, arrayOf("a", 1))
        assertEquals(listOf(1, null), listOf(one.get("a"), one.get("b")))
        for (size in listOf(5, 1000, 40000)) {
            // Keys and values alternate in one flat array; for size 5 it holds
            // key0,0,key1,1,…,key4,4, so each key's expected value is its own index.
            val entries = Array<Any>(size * 2) { if (it % 2 == 0) "key${it / 2}" else it / 2 }
            val map = RegularImmutableMap.createFromEntries<String, Int>(size, entries)
            assertEquals(size, map.size())
            assertTrue((0 until size).all { map.get("key$it") == it })
            assertNull(map.get("missing"))
        }
        val duplicate = assertThrows(IllegalArgumentException::class.java) {
            RegularImmutableMap.createFromEntries<String, Int>(3, arrayOf("a", 1, "b", 2, "a", 3))
        }
        // The message lists the later entry first (a=3) and the earlier one second (a=1).
        assertEquals("Multiple entries with same key: a=3 and a=1", duplicate.message)
    }

    @Test
    fun transformFutureAppliesItsFunctionAndPassesOnFailureAndCancellation() {
        // run is called by hand because nothing schedules the transform; with a completed input it
        // finishes at once.
        val ok = Upper(done("ad")).apply { run() }
        assertEquals("AD", ok.get())

        val failing = Input()
        failing.fail(IllegalStateException("no fill"))
        val failed = Upper(failing).apply { run() }
        // A failed input fails the output with the same cause, which get wraps in
        // ExecutionException.
        assertEquals("no fill", assertThrows(ExecutionException::class.java) { failed.get() }.cause!!.message)

        val cancelled = Input()
        cancelled.cancel(false)
        assertTrue(Upper(cancelled).apply { run() }.isCancelled)

        val pending = Input()
        // Cancellation also travels backwards: cancelling the output cancels the input that is
        // still pending.
        Upper(pending).cancel(false)
        assertTrue(pending.isCancelled)
    }

    @Test
    fun chainedFunctionTransformsTheLoadedRequestWithTheNextStep() {
        val next = AsyncFunction<Any?, String> { done("rendered $it") }
        // The first function loads "ad" and next turns it into "rendered ad"; the direct executor
        // keeps every step on the test thread.
        val chained = ChainedFunction(PipelineStage(MoreExecutors.directExecutor()), { done("ad") }, object : AdRequestInfo {}, next)
        assertEquals("rendered ad", chained.apply(null).get())
    }

    @Test
    fun bannerTaskGivesTheLocalManagerTheRemoteOneAndTheFallback() {
        val context = RuntimeEnvironment.getApplication()
        // The local provider echoes the unit and version, so the asserts show which arguments each
        // loader passed.
        val task = BannerAdTask(AdClientProvider { _, _, unit, _, version -> "local $unit $version" }, context, null, "unit-1", null)
        assertEquals("local unit-1 1", task.loadBannerAd())
        // The remote loader must receive the context wrapped in a ValueWrapper; the lambda reports
        // whether the wrapped value is that same context object.
        assertEquals("remote unit-1 210402000 true", task.loadBannerAdRemote { wrapper, _, unit, _, version ->
            "remote $unit $version ${(wrapper as ValueWrapper<*>).value === context}" })
        assertTrue(task.validateBanner() is FallbackManager)
        // The provider records each format it served, and the banner load must be the last one
        // recorded.
        assertEquals("banner", AdClientProvider.recordedFormats.last())
    }

    @Test
    fun configProtoSettersParcelAndVideoCommandDoTheirWork() {
        assertTrue(ConfigProto.newBuilder() is ConfigProtoBuilder)
        val config = ConfigProto.getDefaultInstance().dynamicMethod(4, null, null) as ConfigProto
        ConfigProto.setMinWidth(config, 320)
        ConfigProto.setMinHeight(config, 50)
        ConfigProto.setTimeout(config, 3000)
        val fields = listOf("bitField0", "minWidth", "minHeight", "timeout").map { name ->
            ConfigProto::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(config)
        }
        // Private fields are read by reflection after the three setters; bitField0 must read 7,
        // next to the three stored values.
        assertEquals(listOf(7, 320, 50, 3000), fields)

        val parcel = Parcel.obtain()
        StringPairParcelable("key", "value").writeToParcel(parcel, 0)
        // Rewinding to position 0 lets CREATOR read back what writeToParcel wrote.
        parcel.setDataPosition(0)
        val read = StringPairParcelable.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("key", "value"), listOf(read.valueOne, read.valueTwo))

        val params = mapOf("action" to "play")
        var dispatched: Pair<String, Map<*, *>>? = null
        PubVideoCommand(VideoCommandHost { command, map -> dispatched = command to map }, params).run()
        assertEquals("pubVideoCmd", dispatched!!.first)
        // assertSame requires that the command passes on the very map it was given.
        assertSame(params, dispatched!!.second)
    }
}
