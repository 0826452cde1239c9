/*
 * Tests the widget's row factory by binding HomeWidgetWatchlistViewService as a widget host does
 * and calling it through the IRemoteViewsFactory binder interface. The watchlist goes in as a JSON
 * array extra, built from one coin entry per row. Each row is fetched on a worker thread and
 * applied into a real FrameLayout, so its text, colours, icon and click fill-in intent can be read
 * from views. The icon test serves PNG bytes from a local HttpServer to cover one load that
 * succeeds and one that fails.
 */
package com.fentalin.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.internal.widget.IRemoteViewsFactory;
import com.fentalin.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeWidgetWatchlistViewServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Binds the service as the widget host does, with the watchlist as the intent's extra. */
    private IRemoteViewsFactory bind(String watchlistJson) {
        Intent intent = new Intent(context, HomeWidgetWatchlistViewService.class);
        if (watchlistJson != null) intent.putExtra("watchlistData", watchlistJson);
        // as widget providers do, so that the service keeps one factory per watchlist
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        HomeWidgetWatchlistViewService service =
                Robolectric.buildService(HomeWidgetWatchlistViewService.class, intent).create().get();
        // Within one process, asInterface returns the service's own factory object, so calls go
        // straight to it without crossing processes.
        return IRemoteViewsFactory.Stub.asInterface(service.onBind(intent));
    }

    private static String coin(String name, double change, String iconUrl) {
        // Builds the JSON by string concatenation, so names and URLs must not contain quotes. The
        // identifier is the upper-cased name, and the price is always "$1". change uses Java's
        // double formatting: 2.5 becomes 2.5 and 0 becomes 0.0.
        return "{\"name\":\"" + name + "\",\"identifier\":\"" + name.toUpperCase() + "\",\"currentPrice\":\"$1\","
                + "\"currencyIconUrl\":\"" + iconUrl + "\",\"dayPercentageChange\":" + change + "}";
    }

    /** getViewAt blocks on Glide, so it runs off the main thread while the main looper delivers Glide's results. */
    private FrameLayout row(IRemoteViewsFactory factory, int position) throws Exception {
        // The worker's row comes back through an AtomicReference, and the row is visible here once
        // join has seen the thread end.
        AtomicReference<RemoteViews> row = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                row.set(factory.getViewAt(position));
            } catch (Exception e) {
                // The exception ends only the worker thread. The row then stays null, so the
                // caller gets a null row instead of the exception.
                throw new RuntimeException(e);
            }
        });
        worker.start();
        // Idles the main looper in 10 ms steps while the worker lives, so the main-thread results
        // getViewAt waits for can be delivered. A plain join would leave them queued and the
        // worker waiting.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // A null RemoteViews, such as one for a position past the end, gives a null row.
        if (row.get() == null) return null;
        FrameLayout parent = new FrameLayout(context);
        // apply inflates the RemoteViews into real views under parent so they can be inspected.
        parent.addView(row.get().apply(context, parent));
        return parent;
    }

    private static String text(FrameLayout row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void risingCoinShowsItsRowInGreenAndOpensTheWatchlist() throws Exception {
        // Nothing is expected to answer on port 1 of localhost, so the icon load fails without
        // reaching any network.
        IRemoteViewsFactory factory = bind("[" + coin("bitcoin", 2.5, "http://127.0.0.1:1/none.png") + "]");
        assertEquals(1, factory.getCount());

        FrameLayout row = row(factory, 0);
        assertEquals("bitcoin", text(row, R.id.currencyName));
        assertEquals("BITCOIN", text(row, R.id.currencyIdentifier));
        assertEquals("$1", text(row, R.id.currentPrice));
        // A positive change gets a leading plus sign and the green colour.
        assertEquals("+2.5", text(row, R.id.percentageGain));
        assertEquals(context.getColor(R.color.green_price_up),
                ((TextView) row.findViewById(R.id.percentageGain)).getCurrentTextColor());

        // The click response is stored as a view tag under the framework's internal fillInIntent
        // id, and its intent sits in the private mFillIntent field, which is read by reflection.
        Object response = row.findViewById(R.id.watchlist_item).getTag(com.android.internal.R.id.fillInIntent);
        Field fillInField = RemoteViews.RemoteResponse.class.getDeclaredField("mFillIntent");
        fillInField.setAccessible(true);
        Intent fillIn = (Intent) fillInField.get(response);
        assertEquals(MainActivity.class.getName(), fillIn.getComponent().getClassName());
        // The row opens MainActivity with the same watchlist link that MainActivityTest resolves.
        assertEquals("examplego://go.example/watchlist", fillIn.getDataString());
    }

    @Test
    public void zeroAndFallingChangesAreOrangeWithoutPlus() throws Exception {
        IRemoteViewsFactory factory = bind("[" + coin("flat", 0, "") + "," + coin("down", -1.2, "") + "]");
        int orange = context.getColor(R.color.orange_dark);

        FrameLayout flat = row(factory, 0);
        // Zero doesn't count as a gain: both 0.0 and -1.2 are shown without a plus sign and in
        // orange.
        assertEquals("0.0", text(flat, R.id.percentageGain));
        assertEquals(orange, ((TextView) flat.findViewById(R.id.percentageGain)).getCurrentTextColor());
        FrameLayout down = row(factory, 1);
        assertEquals("-1.2", text(down, R.id.percentageGain));
        assertEquals(orange, ((TextView) down.findViewById(R.id.percentageGain)).getCurrentTextColor());
    }

    @Test
    public void noExtraGivesNoRowsAndPositionsPastTheEndGiveNone() throws Exception {
        // With no extra at all there are zero rows, not an error.
        assertEquals(0, bind(null).getCount());
        // Position 1 in a one-coin list gives no row.
        assertNull(row(bind("[" + coin("bitcoin", 1, "") + "]"), 1));
    }

    @Test
    public void iconIsLoadedFromItsUrlAndAFailedLoadLeavesTheRowWithoutIcon() throws Exception {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 bitmap encoded as PNG in memory becomes the icon body; PNG is lossless, so the
        // quality of 100 has no effect.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/btc.png", exchange -> {
            // Only /btc.png has a handler. The built-in server answers any other path with 404,
            // and that is how the ether icon fails to load.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        try {
            String served = "http://127.0.0.1:" + server.getAddress().getPort() + "/btc.png";
            String missing = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.png";
            IRemoteViewsFactory factory = bind("[" + coin("bitcoin", 1, served) + "," + coin("ether", 1, missing) + "]");

            assertNotNull(((ImageView) row(factory, 0).findViewById(R.id.currencyIcon)).getDrawable());
            FrameLayout failed = row(factory, 1);
            assertEquals("ether", text(failed, R.id.currencyName));
            // A failed icon load still leaves the row's text, just without a drawable.
            assertNull(((ImageView) failed.findViewById(R.id.currencyIcon)).getDrawable());
        } finally {
            // Runs even when an assertion fails; stop(0) returns without waiting for open
            // exchanges.
            server.stop(0);
        }
    }
}
