/*
 * Builds the fixed catalogue of 23 streaming stations offered to the user, all under the "RÁDIOS
 * GOSPEL" group. Each call of preparaRadioList creates a new ArrayList, fills it in a fixed order
 * and returns it. The list is also kept in a field, which the next call replaces.
 */
package br.com.dratara.bibliasagradaalmeidafiel2019.Util;

import br.com.dratara.bibliasagradaalmeidafiel2019.modelo.Radio;

import java.util.ArrayList;
import java.util.List;

public class RadioUtil {

    /**
     * Holds the most recently built list; it is the same object the caller received, so the
     * caller's changes show here until the next rebuild.
     */
    private List<Radio> list;

    /**
     * Each Radio is built from three values in this order: display name, group label and stream
     * URL. Adding a station means one more add call, and its position sets its place in the
     * returned order.
     */
    public List<Radio> preparaRadioList() {

        list = new ArrayList<>();
        // The first entry added is index 0 of the returned list.
        list.add(new Radio("Rádio Perfeito Louvor",
                "RÁDIOS GOSPEL",
                "http://www.perfeitolouvor.com.br:8004/;stream.mp3"));
        list.add(new Radio("Novo Som Gospel",
                "RÁDIOS GOSPEL",
                "http://stm2.srvstm.com:16426/stream"));
        list.add(new Radio("Web Rádio Universo Da Fé",
                "RÁDIOS GOSPEL",
                "http://sv10.hdradios.net:6846/stream"));
        list.add(new Radio("Web Rádio Shalon Senador Canedo",
                "RÁDIOS GOSPEL",
                "http://stm1.srvstm.com:9022/;"));
        list.add(new Radio("Rádio Pregando a Palavra",
                "RÁDIOS GOSPEL",
                "https://player.xcast.com.br/proxy/12448"));
        list.add(new Radio("Rádio Cordeiro de Deus",
                "RÁDIOS GOSPEL",
                "http://paineldj5.com.br:20520/live"));
        list.add(new Radio("Rádio Melodia FM 97.5",
                "RÁDIOS GOSPEL",
                "http://radio.server6.com.br:9998/stream/"));
        list.add(new Radio("Bola Rádio Worship",
                "RÁDIOS GOSPEL",
                "http://srv.meupainel.info:8000/stream"));
        // The query part of this URL is percent-encoded, %3F for "?" and %3D for "=", so it is
        // passed on exactly as written.
        list.add(new Radio("Rádio Sol Nascente",
                "RÁDIOS GOSPEL",
                "http://centova3.fm5.com.br:5631/stream%3Ftype%3D.mp3"));
        list.add(new Radio("Radio Gospel Life",
                "RÁDIOS GOSPEL",
                "https://s15.maxcast.com.br:8296/live"));
        // The same stream URL appears again under another name further down; the list does no
        // de-duplication, so both entries remain.
        list.add(new Radio("Glória FM Web Rádio",
                "RÁDIOS GOSPEL",
                "http://server02.ouvir.radio.br:8070/stream"));
        list.add(new Radio("Rádio Sinai Web Gospel",
                "RÁDIOS GOSPEL",
                "http://autodj2.fm5.com.br:8208/"));
        list.add(new Radio("Rádio Gospel Campinas",
                "RÁDIOS GOSPEL",
                "http://centova.nardele.com.br:4343/;"));
        list.add(new Radio("Rádio Gospel Cidade",
                "RÁDIOS GOSPEL",
                "http://centova.nardele.com.br:4132/;"));
        list.add(new Radio("Rádio Adoração Music",
                "RÁDIOS GOSPEL",
                "http://server02.ouvir.radio.br:8070/stream"));
        list.add(new Radio("Rádio Melodia Gospel FM",
                "RÁDIOS GOSPEL",
                "http://radio.pangeiaservice.com:9980/;"));
        list.add(new Radio("Rádio Caná da Galiléia",
                "RÁDIOS GOSPEL",
                "https://servidor28.brlogic.com:8336/live"));
        list.add(new Radio("Rádio Semeando o Amor",
                "RÁDIOS GOSPEL",
                "http://sv11.hdradios.net:7618/;"));
        list.add(new Radio("Rádio Web Água Viva de Juazeiro",
                "RÁDIOS GOSPEL",
                "http://suaradio1.dyndns.ws:13548/stream"));
        list.add(new Radio("Rádio Trombetas",
                "RÁDIOS GOSPEL",
                "http://streamaudio.grupoumbrella.com.br:10059/;"));
        list.add(new Radio("Rádio Maranata - 103.9 FM",
                "RÁDIOS GOSPEL",
                "http://cast3.hoost.com.br:9143/stream"));
        // This URL has a path after the port instead of a bare stream endpoint, so it is kept
        // exactly as written.
        list.add(new Radio("Super Rádio Deus é Amor 1210 AM",
                "RÁDIOS GOSPEL",
                "http://15373.live.streamtheworld.com:3690/PR_RADIOONLINE_SC"));
        list.add(new Radio("Portal Web Gospel",
                "RÁDIOS GOSPEL",
                "http://centova2.euroti.com.br:8131/stream"));

        // Returns the field itself rather than a copy.
        return list;
    }
}
