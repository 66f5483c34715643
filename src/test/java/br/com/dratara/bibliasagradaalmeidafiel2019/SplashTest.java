/*
 * Drives the Splash screen under Robolectric with a paused main looper, so its timers fire only
 * when the test moves the clock forward. The helpers open the screen, advance time, and check that
 * exactly one Main launch was requested. The tests cover the version label, the timed path with
 * and without a network, and the database tables that the SQL script creates.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import br.com.dratara.bibliasagradaalmeidafiel2019.modelo.repositorio.SQLiteHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Splash abreSplash() {
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    private void espera(long ms) {
        // idleFor runs every posted task whose delay falls within ms, so waiting 8000 and then 500
        // reaches 8500 in two steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void abriuMainUmaVez(Splash splash) {
        ShadowActivity shadow = shadowOf(splash);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        // A second started intent here would mean Main was opened twice.
        assertNull(shadow.getNextStartedActivity());
        Robolectric.buildActivity(Main.class, intent).setup();
    }

    @Test
    public void mostraVersaoDoManifesto() {
        TextView versao = abreSplash().findViewById(R.id.versao);
        assertEquals("1.0", versao.getText().toString());
    }

    @Test
    public void comRedeMostraAnuncioAos8500msEAoFecharAbreMain() {
        Splash splash = abreSplash();
        espera(8000);
        // At 8000 ms nothing has started yet; the launch comes only once the clock reaches 8500.
        assertNull(shadowOf(splash).getNextStartedActivity());
        espera(500);
        abriuMainUmaVez(splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void semRedeAbreMainSemAnuncio() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Splash splash = abreSplash();
        espera(8500);
        abriuMainUmaVez(splash);
        // Without a network the screen still opens Main but is not finishing, unlike the path that
        // goes through the ad.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void bancoTemAsTabelasDoScript() {
        abreSplash();
        Cursor cursor = SQLiteHelper.getInstance(RuntimeEnvironment.getApplication())
                .getReadableDatabase().rawQuery(
                        "SELECT count(*) FROM sqlite_master WHERE type = ? AND name IN (?, ?)",
                        new String[]{"table", "livro", "versiculo"});
        cursor.moveToFirst();
        // Both table names must be present for the count to reach 2.
        assertEquals(2, cursor.getInt(0));
        cursor.close();
    }
}
