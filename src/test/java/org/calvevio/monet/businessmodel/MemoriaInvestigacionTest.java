/*
 * Checks the schemas the articulo and conferencia behaviours write on create from coded fields.
 * For both, F002 fills label and titulo. F003 and F015 give an article's tipo and fecha, and F006,
 * F011 and F029 give a conference's tipo, fechacomienzo and fechafinalizacion.
 */
package org.calvevio.monet.businessmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MemoriaInvestigacionTest extends HostCalls {

  @Test
  public void articulo() {
    assertEquals("<schema><label>Redes 6G</label><titulo>Redes 6G</titulo><tipo>Revista</tipo><fecha>2026-05-04</fecha></schema>",
        create(new memoriainvestigacion_articulo_server(), node("ar1", "memoriainvestigacion.articulo", null)
            .setField("F002", "Redes 6G", "").setField("F003", "Revista", "").setField("F015", "2026-05-04", "")));
  }

  @Test
  public void conferencia() {
    assertEquals("<schema><label>Redes 6G</label><titulo>Redes 6G</titulo><tipo>Ponencia</tipo>"
        + "<fechacomienzo>2026-05-04</fechacomienzo><fechafinalizacion>2026-05-06</fechafinalizacion></schema>",
        create(new memoriainvestigacion_conferencia_server(), node("co1", "memoriainvestigacion.conferencia", null)
            .setField("F002", "Redes 6G", "").setField("F006", "Ponencia", "").setField("F011", "2026-05-04", "")
            .setField("F029", "2026-05-06", "")));
  }

  @Test
  public void emptyTitlesAreSinTitulo() {
    // Only the title gets a placeholder, Sin título. tipo and the dates stay as empty elements
    // rather than being dropped.
    assertEquals("<schema><label>Sin título</label><titulo>Sin título</titulo><tipo></tipo><fecha></fecha></schema>",
        create(new memoriainvestigacion_articulo_server(), node("ar1", "memoriainvestigacion.articulo", null)));
    assertEquals("<schema><label>Sin título</label><titulo>Sin título</titulo><tipo></tipo>"
        + "<fechacomienzo></fechacomienzo><fechafinalizacion></fechafinalizacion></schema>",
        create(new memoriainvestigacion_conferencia_server(), node("co1", "memoriainvestigacion.conferencia", null)));
  }

  @Test
  public void titlesAreXmlEscaped() {
    // Only F002 is set, so the escaped text appears in label and titulo and every other element is
    // empty.
    assertEquals("<schema><label>" + ESCAPED + "</label><titulo>" + ESCAPED + "</titulo><tipo></tipo><fecha></fecha></schema>",
        create(new memoriainvestigacion_articulo_server(), node("ar1", "memoriainvestigacion.articulo", null).setField("F002", MARKUP, "")));
    assertEquals("<schema><label>" + ESCAPED + "</label><titulo>" + ESCAPED + "</titulo><tipo></tipo>"
        + "<fechacomienzo></fechacomienzo><fechafinalizacion></fechafinalizacion></schema>",
        create(new memoriainvestigacion_conferencia_server(), node("co1", "memoriainvestigacion.conferencia", null).setField("F002", MARKUP, "")));
  }
}
