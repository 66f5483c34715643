package br.com.dratara.bibliasagradaalmeidafiel2019.Util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import br.com.dratara.bibliasagradaalmeidafiel2019.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class Utilitario {

    private static final String TAG = "Utilitario";

    //ID que será utilizado para identificar a solicitação de atualização
    public static final int APP_REQUEST_UPDATE_CODE  = 1200;

    /**
     * Returns false when the service or the active network is absent. isConnected() reports a link
     * to the network, not that the internet can be reached.
     */
    public static boolean checarConexaoInternet(Activity activity) {
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(
                        Context.CONNECTIVITY_SERVICE);

        return cm != null &&
                cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a yes/no dialog using the app's confirm and cancel labels. A null listener only
     * dismisses the dialog.
     */
    public static void mostrarPerguntaSimNao(Context context,
                                       String título,
                                       String pergunta,
                                       DialogInterface.OnClickListener confirmListener,
                                       DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(título);
        alert.setMessage(pergunta);

        alert.setPositiveButton(context.getString(R.string.dialogConfirm), confirmListener);

        alert.setNegativeButton(context.getString(R.string.dialogCancel), cancelListener);
        alert.show();
    }

    /**
     * The view must already be laid out: a width or height of 0 makes createBitmap throw
     * IllegalArgumentException.
     */
    public Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Draw the view onto the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Filling first gives transparent areas of the view this color instead of leaving them
     * transparent in the bitmap.
     */
    public Bitmap getBitmapFromView(View view, int defaultColor) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Fill the background with the given color

        canvas.drawColor(defaultColor);

        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Lines are joined with no separator: "SELECT a" and "FROM t" become "SELECT aFROM t". On
     * IOException, whatever was read so far is returned.
     */
    public String leArquivoSQL(Context context, int id){
        BufferedReader reader =
                new BufferedReader(new InputStreamReader(context.getResources().openRawResource(id))); // arquivo do script na pasta raw do app

        String line = "";
        String sql = "";

        try (reader) {
            while ((line = reader.readLine()) != null){
                sql+=line;
            }

            Log.i(TAG, "Arquivo SQL lido com sucesso");

            return sql;
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
            Log.i(TAG, "Erro ao ler script sql: " + e.getMessage());
        }
        return sql;
    }

    /**
     * One list element per line, blank lines included, so each statement must sit on a single
     * line.
     */
    public List<String> leArquivoSQLLista(Context context, int idSQL){
        BufferedReader reader =
                new BufferedReader(new InputStreamReader(context.getResources().openRawResource(idSQL))); // arquivo do script na pasta raw do app
        String line = "";
        List<String> queries = new ArrayList<>();

        try (reader) {
            while ((line = reader.readLine()) != null){
                queries.add(line);
            }
            Log.i (TAG, "Arquivo SQL lido com sucesso");

            return queries;
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "Erro ao ler script " + context.getResources().getResourceEntryName(idSQL));
        }
        return queries;
    }

    public static String dataAtualCalendario(GregorianCalendar calendario) {
        int ano = calendario.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based: March is 2, so adding 1 gives 3.
        int mes = calendario.get(Calendar.MONTH) + 1;
        int dia = calendario.get(Calendar.DAY_OF_MONTH);
        int hora = calendario.get(Calendar.HOUR_OF_DAY);
        int minuto = calendario.get(Calendar.MINUTE);
        // The hour is not padded: hour 9 and minute 5 give "9:05".
        String data = ColocaZeroData(dia) + "/" + ColocaZeroData(mes) + "/" + ano + " " + hora + ":" + ColocaZeroData(minuto);
        return data;
    }

    /**
     * Values below 10, negatives included, get one leading "0": 7 becomes "07".
     */
    public static String ColocaZeroData(int valor) {
        String retornar = String.valueOf(valor);
        if (valor < 10)
            retornar = "0" + valor;
        return retornar;
    }
}
