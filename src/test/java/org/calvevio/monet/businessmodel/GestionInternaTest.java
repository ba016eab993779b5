/*
 * Checks the schema the division behaviour writes on create. label and nombre come from Nombre,
 * and nombre-id is the node's own id dv1. director and director-id come from the Director field
 * and its third argument.
 */
package org.calvevio.monet.businessmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GestionInternaTest extends HostCalls {

  @Test
  public void division() {
    assertEquals("<schema><label>Sistemas</label><nombre>Sistemas</nombre><nombre-id>dv1</nombre-id>"
        + "<director>Luis Gil</director><director-id>mb1</director-id></schema>",
        create(new gestioninterna_division_server(),
            node("dv1", "gestioninterna.division", null).setField("Nombre", "Sistemas", "").setField("Director", "Luis Gil", "mb1")));
  }

  @Test
  public void divisionWithoutNameIsSinNombre() {
    // With no fields set the label becomes Sin nombre. nombre-id still carries dv1, and the
    // director elements stay empty.
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><nombre-id>dv1</nombre-id>"
        + "<director></director><director-id></director-id></schema>",
        create(new gestioninterna_division_server(), node("dv1", "gestioninterna.division", null)));
  }

  @Test
  public void divisionValuesAreXmlEscaped() {
    assertEquals("<schema><label>" + ESCAPED + "</label><nombre>" + ESCAPED + "</nombre><nombre-id>dv1</nombre-id>"
        + "<director>" + ESCAPED + "</director><director-id>mb1</director-id></schema>",
        create(new gestioninterna_division_server(),
            node("dv1", "gestioninterna.division", null).setField("Nombre", MARKUP, "").setField("Director", MARKUP, "mb1")));
  }
}
