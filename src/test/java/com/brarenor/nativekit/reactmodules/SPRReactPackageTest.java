/*
 * Checks the native modules that SPRReactPackage hands to React Native, each one looked up by the
 * name JS uses, on one shared ReactApplicationContext. Modules answer through a Promise, which
 * Answer captures, or through a Callback, which callbackValue captures, and each test asserts on
 * the captured values. The audio test uses Robolectric's ShadowAudioManager to set and change the
 * device list. It then idles the main looper so that device listeners run before the emitted
 * events are read back from the context.
 */
package com.brarenor.nativekit.reactmodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import com.brarenor.messengerclient.react.module.sslPinning.SSLPinningModule;
import com.brarenor.nativekit.reactmodules.audioDeviceManager.SPRAudioDeviceManagerModule;
import com.brarenor.nativekit.reactmodules.nativeStorage.SPRNativeStorageModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SPRReactPackageTest {

    /**
     * JUnit makes a new test instance for every test, so each test gets its own context. The audio
     * test reads the emitted events from this same object, so modules must be created against it.
     */
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    /** The module by the name JS knows it by, as React Native loads the package. */
    @SuppressWarnings("unchecked")
    private <T extends NativeModule> T module(String name) {
        // The package is built anew on every lookup, so each test looks a module up only once and
        // keeps the reference. The scan returns the first module whose name matches, so a later
        // module with the same name is never returned.
        for (NativeModule module : new SPRReactPackage().createNativeModules(context)) {
            // The unchecked cast is only checked when the caller assigns the result, so a wrong
            // type there surfaces as a ClassCastException at the call site.
            if (module.getName().equals(name)) return (T) module;
        }
        // A name the package doesn't provide fails at once with that name as the message, instead
        // of returning null and failing later.
        throw new AssertionError(name);
    }

    /** Keeps what the module answered through the promise. */
    private static class Answer implements Promise {
        /**
         * Stays null until resolve is called; tests read it right after the synchronous call
         * returns.
         */
        Object value;
        /**
         * Each reject overload folds its arguments into one string. A rejection with a code reads
         * as "code: message", so a test comparing a bare message only matches the message and
         * Throwable forms.
         */
        String rejection;

        public void resolve(Object value) { this.value = value; }
        public void reject(String message) { rejection = message; }
        /**
         * Keeps only the throwable's message, so a throwable without a message leaves rejection
         * null, just as if nothing had been rejected.
         */
        public void reject(Throwable throwable) { rejection = throwable.getMessage(); }
        public void reject(String code, String message) { rejection = code + ": " + message; }
    }

    /**
     * Passes the call a Callback that stores its argument array, then returns the first argument.
     * The call must invoke the callback before it returns, with at least one argument; otherwise
     * reading got[0][0] throws.
     */
    private static Object callbackValue(java.util.function.Consumer<com.facebook.react.bridge.Callback> call) {
        // A one-slot array lets the lambda write a result, because a lambda may only capture
        // effectively final locals.
        Object[][] got = new Object[1][];
        call.accept(args -> got[0] = args);
        return got[0][0];
    }

    @Test
    public void nativeStorageSetsGetsAndRemoves() {
        SPRNativeStorageModule storage = module("SPRNativeStorage");
        storage.set("pair", "BTC-INR");
        assertEquals("BTC-INR", callbackValue(cb -> storage.get("pair", cb)));
        storage.remove("pair");
        // After remove, get answers with the empty string, the same answer given for a key that
        // was never stored.
        assertEquals("", callbackValue(cb -> storage.get("pair", cb)));
        assertEquals("", callbackValue(cb -> storage.get("never-set", cb)));
    }

    /** A device with its own id, as the platform gives each device. */
    private static AudioDeviceInfo device(int type) {
        AudioDeviceInfo info = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        // Reaches through the private port and handle fields to set each device's id to its type
        // constant, so devices of different types never share an id. This depends on those private
        // field names.
        ReflectionHelpers.setField(ReflectionHelpers.getField(ReflectionHelpers.getField(info, "mPort"), "mHandle"), "mId", type);
        return info;
    }

    @Test
    public void audioDevicesAreListedChosenAndWatchedAfterSetup() {
        // The shadow lets the test choose which communication devices exist and add output
        // devices, which fires the registered device callbacks.
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        // Speaker comes before earpiece here, and the module lists the names in that same order.
        audio.setAvailableCommunicationDevices(Arrays.asList(
                device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER), device(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE)));
        SPRAudioDeviceManagerModule manager = module("SPRAudioDeviceManager");
        Answer answer = new Answer();
        // setup has to come first; before it, the getters reject, as audioGettersRejectBeforeSetup
        // checks.
        manager.setup(answer);
        assertEquals("Success", answer.value);

        // A new Answer for every call keeps a value or rejection from an earlier call from passing
        // a later assertion.
        manager.getAvailableAudioDevices(answer = new Answer());
        assertEquals(Arrays.asList("Speaker", "Earpiece"), ((WritableArray) answer.value).toArrayList());
        manager.chooseAudioDevice("Earpiece", answer = new Answer());
        assertEquals("Success", answer.value);
        manager.getSelectedAudioDevice(answer = new Answer());
        assertEquals("Earpiece", answer.value);
        // A name that isn't among the available devices rejects instead of resolving.
        manager.chooseAudioDevice("Car", answer = new Answer());
        assertEquals("No device found", answer.rejection);

        audio.addOutputDevice(device(AudioDeviceInfo.TYPE_WIRED_HEADSET), true);
        // Idling runs the work queued on the main looper, including the device listener, so the
        // event exists before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<Pair<String, Object>> events = context.getEmittedEvents();
        assertEquals(1, events.size());
        assertEquals("onAudioDeviceChanged", events.get(0).getFirst());
        Map<String, Object> payload = ((WritableMap) events.get(0).getSecond()).toHashMap();
        // The payload still lists the same two names and keeps the earlier choice, so adding a
        // wired headset output changed neither the listed devices nor the selection.
        assertEquals(Arrays.asList("Speaker", "Earpiece"), payload.get("availableAudioDevices"));
        assertEquals("Earpiece", payload.get("selectedAudioDevice"));

        manager.cleanup();
        audio.addOutputDevice(device(AudioDeviceInfo.TYPE_USB_HEADSET), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The same list object is read again, so a second event after cleanup would raise the
        // count; it stays at one.
        assertEquals(1, events.size());
        manager.getSelectedAudioDevice(answer = new Answer());
        // After cleanup the getters reject with the same message they give before setup.
        assertEquals("audio device manager not available", answer.rejection);
    }

    @Test
    public void audioGettersRejectBeforeSetup() {
        SPRAudioDeviceManagerModule manager = module("SPRAudioDeviceManager");
        Answer devices = new Answer();
        manager.getAvailableAudioDevices(devices);
        assertEquals("audio device manager not available", devices.rejection);
        Answer selected = new Answer();
        manager.getSelectedAudioDevice(selected);
        assertEquals("audio device manager not available", selected.rejection);
        // A rejection resolves nothing, so value stays null.
        assertNull(selected.value);
    }

    @Test
    public void sslPinningKeepsDomainsAndStaysDisabled() {
        SSLPinningModule pinning = module("SSLPinningModule");
        WritableArray domains = Arguments.createArray();
        domains.pushString("api.example.test");
        domains.pushString("ws.example.test");
        pinning.setPinnedDomains(domains);
        // Strings pushed into a React array come back through the callback as a Java list, in push
        // order.
        assertEquals(Arrays.asList("api.example.test", "ws.example.test"), callbackValue(pinning::getPinnedDomains));
        pinning.unsetPinnedDomains();
        assertEquals(Arrays.asList(), callbackValue(pinning::getPinnedDomains));

        Answer configured = new Answer();
        pinning.configure(configured);
        assertEquals("", configured.value);
        // Even after configure resolves with the empty string, isEnabled reports false.
        assertFalse((Boolean) callbackValue(pinning::isEnabled));

        pinning.setPinnedDomains(domains);
        pinning.reset();
        // reset also empties domains set after unsetPinnedDomains. The check uses isEmpty, so any
        // List type passes.
        assertTrue(((List<?>) callbackValue(pinning::getPinnedDomains)).isEmpty());
    }
}
