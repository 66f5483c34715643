package br.com.dratara.bibliasagradaalmeidafiel2019.modelo.repositorio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import br.com.dratara.bibliasagradaalmeidafiel2019.R;
import br.com.dratara.bibliasagradaalmeidafiel2019.Util.Constantes;
import br.com.dratara.bibliasagradaalmeidafiel2019.Util.Utilitario;

/**
 * The app's one database, created from the SQL script in res/raw.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    private static final String NOME_BANCO = "biblia.db";
    private static final int VERSAO_BANCO = 1;

    private static SQLiteHelper instancia;

    private final Context context;

    private SQLiteHelper(Context context) {
        super(context, NOME_BANCO, null, VERSAO_BANCO);
        this.context = context;
    }

    public static synchronized SQLiteHelper getInstance(Context context) {
        if (instancia == null)
            instancia = new SQLiteHelper(context.getApplicationContext());
        return instancia;
    }

    /**
     * Creates the database the first time (onCreate runs the script) and opens it after that.
     */
    public void prepareDataBase() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One statement a line; the list keeps the blank lines, which are skipped.
        for (String sql : new Utilitario().leArquivoSQLLista(context, R.raw.script)) {
            if (!sql.trim().equals(Constantes.PARAM_VAZIO))
                db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
