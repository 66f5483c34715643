/*
 * Holds one station's name, category and stream address in final fields, set once by the
 * constructor and read back only through the three getters.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019.modelo;

/**
 * A streaming radio station of the catalogue.
 */
public class Radio {

    private final String nome;
    private final String categoria;
    private final String url;

    public Radio(String nome, String categoria, String url) {
        this.nome = nome;
        this.categoria = categoria;
        this.url = url;
    }

    public String getNome() {
        return nome;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getUrl() {
        return url;
    }
}
