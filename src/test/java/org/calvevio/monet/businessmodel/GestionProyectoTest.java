/*
 * Checks the schemas of project funders and projects in the in-memory layer from HostCalls. A
 * project's datosgenerales child maps Titulo, Investigadorprincipal and Entidadfinanciadora onto
 * titulo, investigador and entidad, with each field's third setField argument as the matching -id
 * element. The project container is expected to hold the same schema once the child has been saved
 * before it. Without a saved child the container gets only a Sin título placeholder.
 */
package org.calvevio.monet.businessmodel;

import static org.junit.Assert.assertEquals;

import org.calvevio.monet.core.bpi.MemoryPersistenceLayer.Node;
import org.junit.Test;

public class GestionProyectoTest extends HostCalls {

  /**
   * Expected schema for the fields that datosGenerales sets; label repeats titulo.
   */
  private static final String PROYECTO = "<schema><label>Redes 6G</label><titulo>Redes 6G</titulo>"
      + "<investigador>Luis Gil</investigador><investigador-id>mb1</investigador-id><entidad>ACME</entidad>"
      + "<entidad-id>ef1</entidad-id><fechacomienzo>2026-01-01</fechacomienzo><fechafin>2028-12-31</fechafin></schema>";

  private Node datosGenerales(Node proyecto) {
    return node("py1dg", "gestionproyecto.proyecto.datosgenerales", proyecto).setField("Titulo", "Redes 6G", "")
        .setField("Investigadorprincipal", "Luis Gil", "mb1").setField("Entidadfinanciadora", "ACME", "ef1")
        .setField("fechacomienzo", "2026-01-01", "").setField("fechafin", "2028-12-31", "");
  }

  @Test
  public void entidadFinanciadora() {
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA,
        create(new gestionproyecto_entidadfinanciadora_server(), persona("ef1", "gestionproyecto.entidadfinanciadora", null)));
  }

  @Test
  public void proyecto() {
    Node proyecto = node("py1", "gestionproyecto.proyecto", null);
    save(new gestionproyecto_proyecto_datosgenerales_server(), datosGenerales(proyecto));
    assertEquals(PROYECTO, save(new gestionproyecto_proyecto_server(), proyecto));
  }

  @Test
  public void proyectoDatosGenerales() {
    assertEquals(PROYECTO, create(new gestionproyecto_proyecto_datosgenerales_server(), datosGenerales(null)));
  }

  @Test
  public void proyectoWithoutChildSetsPlaceholder() {
    assertEquals("<schema><label>Sin título</label><titulo>Sin título</titulo></schema>",
        create(new gestionproyecto_proyecto_server(), node("py1", "gestionproyecto.proyecto", null)));
  }

  @Test
  public void emptyFieldsGetDefaultLabels() {
    assertEquals(SIN_CIF, create(new gestionproyecto_entidadfinanciadora_server(), node("ef1", "gestionproyecto.entidadfinanciadora", null)));
    // Only the title gets a placeholder. investigador, entidad and the dates are left as empty
    // elements.
    assertEquals("<schema><label>Sin título</label><titulo>Sin título</titulo><investigador></investigador><investigador-id></investigador-id>"
        + "<entidad></entidad><entidad-id></entidad-id><fechacomienzo></fechacomienzo><fechafin></fechafin></schema>",
        create(new gestionproyecto_proyecto_datosgenerales_server(), node("py1dg", "gestionproyecto.proyecto.datosgenerales", null)));
  }

  @Test
  public void entidadFinanciadoraValuesAreXmlEscaped() {
    Node entidad = node("ef1", "gestionproyecto.entidadfinanciadora", null).setField("CIF", "B-1", "")
        .setField("NombreRazonSocial", "Gil & \"Hijos\" <O'Neill>", "");
    // Besides &, < and >, the expected text here also turns double quotes and apostrophes into
    // &quot; and &apos;.
    assertEquals("<schema><label>B-1</label><CIF>B-1</CIF><NombreRazonSocial>Gil &amp; &quot;Hijos&quot; &lt;O&apos;Neill&gt;"
        + "</NombreRazonSocial><Apellidos></Apellidos><Telefono1></Telefono1><Telefono2></Telefono2></schema>",
        create(new gestionproyecto_entidadfinanciadora_server(), entidad));
  }

  @Test
  public void proyectoValuesAreXmlEscaped() {
    Node proyecto = node("py1", "gestionproyecto.proyecto", null);
    // PROYECTO holds Redes 6G in label and titulo, the two elements that Titulo fills. Both saves
    // expect the same escaped text, so the container does not escape the child's schema a second
    // time.
    String schema = PROYECTO.replace("Redes 6G", ESCAPED);
    assertEquals(schema, save(new gestionproyecto_proyecto_datosgenerales_server(), datosGenerales(proyecto).setField("Titulo", MARKUP, "")));
    assertEquals(schema, save(new gestionproyecto_proyecto_server(), proyecto));
  }
}
