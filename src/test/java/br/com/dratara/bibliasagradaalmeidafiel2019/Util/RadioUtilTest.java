/*
 * Checks that preparaRadioList returns the 23 stations in their written order, with the first
 * entry's fields and the last entry's name, and that each call builds a new list.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import br.com.dratara.bibliasagradaalmeidafiel2019.modelo.Radio;

import java.util.List;

import org.junit.Test;

public class RadioUtilTest {

    @Test
    public void catalogoTemAs23RadiosNaOrdemEscrita() {
        RadioUtil util = new RadioUtil();
        List<Radio> lista = util.preparaRadioList();
        assertEquals(23, lista.size());
        Radio primeira = lista.get(0);
        assertEquals("Rádio Perfeito Louvor", primeira.getNome());
        assertEquals("RÁDIOS GOSPEL", primeira.getCategoria());
        assertEquals("http://www.perfeitolouvor.com.br:8004/;stream.mp3", primeira.getUrl());
        assertEquals("Portal Web Gospel", lista.get(22).getNome());
        // assertNotSame compares references, so two calls must return distinct list objects.
        assertNotSame(lista, util.preparaRadioList());
    }
}
