/*
 * Tests Utilitario's helpers under Robolectric: the network check, the yes/no dialog,
 * view-to-bitmap rendering, reading the SQL script from res/raw, and date formatting. Each test
 * builds its own inputs. Helpers that need an activity get a Main built for them, and the others
 * use the application context held in the field.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.dratara.bibliasagradaalmeidafiel2019.Main;
import br.com.dratara.bibliasagradaalmeidafiel2019.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilitarioTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static NetworkInfo rede(boolean disponivel, NetworkInfo.State estado) {
        // Builds a Wi-Fi NetworkInfo whose availability and connection state are set separately,
        // so each one can be made false on its own.
        return ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, disponivel, estado);
    }

    @Test
    public void conexaoSoComRedeAtivaDisponivelEConectada() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ShadowConnectivityManager cm =
                shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The check passes only when all three hold: a network is active, available and connected.
        // The lines below drop one condition at a time.
        cm.setActiveNetworkInfo(rede(true, NetworkInfo.State.CONNECTED));
        assertTrue(Utilitario.checarConexaoInternet(main));
        cm.setActiveNetworkInfo(rede(false, NetworkInfo.State.CONNECTED));
        assertFalse(Utilitario.checarConexaoInternet(main));
        cm.setActiveNetworkInfo(rede(true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Utilitario.checarConexaoInternet(main));
        cm.setActiveNetworkInfo(null);
        assertFalse(Utilitario.checarConexaoInternet(main));
    }

    @Test
    public void perguntaSimNaoChamaOuvinteOuSoFecha() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The one-element array lets the lambda write the clicked button back, since a lambda can
        // only capture locals that are effectively final.
        int[] clicado = {0};
        Utilitario.mostrarPerguntaSimNao(main, "Título", "Pergunta?",
                (dialog, botao) -> clicado[0] = botao, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView titulo = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView pergunta = dialog.findViewById(android.R.id.message);
        assertEquals("Título", titulo.getText().toString());
        assertEquals("Pergunta?", pergunta.getText().toString());
        assertEquals("Sim", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Não", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the click handling that the dialog posted before the
        // assertion reads the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicado[0]);

        // With null listeners, the Não button still closes the dialog.
        Utilitario.mostrarPerguntaSimNao(main, "Título", "Pergunta?", null, null);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bitmapDaViewComSeusPixelsOuSobreACor() {
        View view = new View(context);
        view.layout(0, 0, 10, 20);
        // A view with no background draws nothing, so the pixel read back is the colour passed in
        // as the fill.
        assertEquals(Color.BLUE, new Utilitario().getBitmapFromView(view, Color.BLUE).getPixel(5, 5));
        view.setBackgroundColor(Color.RED);
        Bitmap bitmap = new Utilitario().getBitmapFromView(view);
        assertEquals(10, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        // Width and height follow the 0,0 to 10,20 layout; pixel (5, 9) lies inside it, so it
        // shows the red background.
        assertEquals(Color.RED, bitmap.getPixel(5, 9));
    }

    @Test
    public void scriptSqlJuntoSemSeparadorOuUmaLinhaPorElemento() {
        Utilitario util = new Utilitario();
        List<String> linhas = util.leArquivoSQLLista(context, R.raw.script);
        // The script has three lines: two non-empty lines around a blank one, which the list keeps
        // as an empty string.
        assertEquals(3, linhas.size());
        assertEquals("", linhas.get(1));
        assertTrue(linhas.get(2).startsWith("CREATE TABLE versiculo"));
        // leArquivoSQL joins the same lines with no separator, so the blank line adds nothing and
        // the two non-empty lines run together.
        assertEquals(linhas.get(0) + linhas.get(2), util.leArquivoSQL(context, R.raw.script));
    }

    @Test
    public void dataComZeroAbaixoDeDez() {
        GregorianCalendar calendario = new GregorianCalendar(2024, Calendar.MARCH, 7, 9, 5);
        // Day and month are padded to two digits while the hour is not, as the expected text
        // shows.
        assertEquals("07/03/2024 9:05", Utilitario.dataAtualCalendario(calendario));
        assertEquals("10", Utilitario.ColocaZeroData(10));
        // Padding only prefixes a zero below ten, so a negative value gets the zero in front of
        // its minus sign.
        assertEquals("0-3", Utilitario.ColocaZeroData(-3));
    }
}
