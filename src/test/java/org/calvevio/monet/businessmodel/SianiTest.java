/*
 * Checks the schemas written on create for contacts, members and the two kinds of ledger entry.
 * Contacts and members share the person layout from HostCalls, with CIF as the label. An expense
 * takes label, entidad and entidad-id from Proveedor, and an income takes them from Entidad. Each
 * adds a fixed tipo and then the same accounting tail.
 */
package org.calvevio.monet.businessmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SianiTest extends HostCalls {

  /**
   * Shared tail: referencia from Referenciacontable, division with division-id from the Division
   * field's third argument dv1, then concepto and importe. It ends with the closing schema tag, so
   * it must come last in each expected string.
   */
  private static final String ASIENTO = "<referencia>R-1</referencia><division>Sistemas</division><division-id>dv1</division-id>"
      + "<concepto>Papel</concepto><importe>120</importe></schema>";

  /**
   * The same tail with no fields set: empty elements only, with no placeholders.
   */
  private static final String ASIENTO_VACIO = "<referencia></referencia><division></division><division-id></division-id>"
      + "<concepto></concepto><importe></importe></schema>";

  @Test
  public void contacto() {
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA,
        create(new siani_contacto_server(), persona("ct1", "siani.contacto", null)));
  }

  @Test
  public void gasto() {
    assertEquals("<schema><label>ACME</label><entidad>ACME</entidad><entidad-id>ef1</entidad-id><tipo>gasto</tipo>" + ASIENTO,
        create(new siani_librocontabilidad_gasto_server(), node("g1", "siani.librocontabilidad.gasto", null)
            .setField("Proveedor", "ACME", "ef1").setField("Division", "Sistemas", "dv1").setField("Referenciacontable", "R-1", "")
            .setField("Concepto", "Papel", "").setField("Importe", "120", "")));
  }

  @Test
  public void ingreso() {
    assertEquals("<schema><label>ACME</label><entidad>ACME</entidad><entidad-id>ef1</entidad-id><tipo>ingreso</tipo>" + ASIENTO,
        create(new siani_librocontabilidad_ingreso_server(), node("i1", "siani.librocontabilidad.ingreso", null)
            .setField("Entidad", "ACME", "ef1").setField("Division", "Sistemas", "dv1").setField("Referenciacontable", "R-1", "")
            .setField("Concepto", "Papel", "").setField("Importe", "120", "")));
  }

  @Test
  public void miembroSiani() {
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA,
        create(new siani_miembrosiani_server(), persona("mb1", "siani.miembrosiani", null)));
  }

  @Test
  public void emptyFieldsGetDefaultLabels() {
    assertEquals(SIN_CIF, create(new siani_contacto_server(), node("ct1", "siani.contacto", null)));
    assertEquals(SIN_CIF, create(new siani_miembrosiani_server(), node("mb1", "siani.miembrosiani", null)));
    // With no Proveedor or Entidad the label falls back to Gasto or Ingreso, and entidad and
    // entidad-id stay empty.
    assertEquals("<schema><label>Gasto</label><entidad></entidad><entidad-id></entidad-id><tipo>gasto</tipo>" + ASIENTO_VACIO,
        create(new siani_librocontabilidad_gasto_server(), node("g1", "siani.librocontabilidad.gasto", null)));
    assertEquals("<schema><label>Ingreso</label><entidad></entidad><entidad-id></entidad-id><tipo>ingreso</tipo>" + ASIENTO_VACIO,
        create(new siani_librocontabilidad_ingreso_server(), node("i1", "siani.librocontabilidad.ingreso", null)));
  }

  @Test
  public void valuesAreXmlEscaped() {
    String persona = "<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA.replace("Ana", ESCAPED);
    assertEquals(persona, create(new siani_contacto_server(), persona("ct1", "siani.contacto", null).setField("NombreRazonSocial", MARKUP, "")));
    assertEquals(persona, create(new siani_miembrosiani_server(), persona("mb1", "siani.miembrosiani", null).setField("NombreRazonSocial", MARKUP, "")));
    // Among the tail's values only Concepto carries markup, so Papel is the one value swapped for
    // its escaped form, while division keeps Sistemas.
    String asiento = ASIENTO.replace("Papel", ESCAPED);
    assertEquals("<schema><label>" + ESCAPED + "</label><entidad>" + ESCAPED + "</entidad><entidad-id>ef1</entidad-id><tipo>gasto</tipo>" + asiento,
        create(new siani_librocontabilidad_gasto_server(), node("g1", "siani.librocontabilidad.gasto", null)
            .setField("Proveedor", MARKUP, "ef1").setField("Division", "Sistemas", "dv1").setField("Referenciacontable", "R-1", "")
            .setField("Concepto", MARKUP, "").setField("Importe", "120", "")));
    assertEquals("<schema><label>" + ESCAPED + "</label><entidad>" + ESCAPED + "</entidad><entidad-id>ef1</entidad-id><tipo>ingreso</tipo>" + asiento,
        create(new siani_librocontabilidad_ingreso_server(), node("i1", "siani.librocontabilidad.ingreso", null)
            .setField("Entidad", MARKUP, "ef1").setField("Division", "Sistemas", "dv1").setField("Referenciacontable", "R-1", "")
            .setField("Concepto", MARKUP, "").setField("Importe", "120", "")));
  }
}
