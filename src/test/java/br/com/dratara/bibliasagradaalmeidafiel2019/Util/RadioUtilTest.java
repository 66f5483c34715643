package br.com.dratara.bibliasagradaalmeidafiel2019.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import br.com.dratara.bibliasagradaalmeidafiel2019.modelo.Radio;

import java.util.List;

import org.junit.Test;

public class RadioUtilTest {

    @Test
    public void catalogoTemAs24RadiosNaOrdemEscrita() {
        RadioUtil util = new RadioUtil();
        List<Radio> lista = util.preparaRadioList();
        assertEquals(24, lista.size());
        Radio primeira = lista.get(0);
        assertEquals("Rádio Perfeito Louvor", primeira.getNome());
        assertEquals("RÁDIOS GOSPEL", primeira.getCategoria());
        assertEquals("http://www.perfeitolouvor.com.br:8004/;stream.mp3", primeira.getUrl());
        assertEquals("Portal Web Gospel", lista.get(23).getNome());
        // The repeated station stays where it is written.
        assertEquals("Novo Som Gospel", lista.get(16).getNome());
        assertEquals(lista.get(1).getUrl(), lista.get(16).getUrl());
        assertNotSame(lista, util.preparaRadioList());
    }
}
