/*
 * Holds one shared string constant used across the app.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019.Util;

public class Constantes {

    public static final String PARAM_VAZIO = "";

}
