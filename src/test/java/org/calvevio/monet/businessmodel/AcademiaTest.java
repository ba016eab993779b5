/*
 * Checks the schema XML that each academia behaviour writes into a node. The nodes live in the
 * in-memory layer from HostCalls and are run through its create or save. The private helpers build
 * small trees of programmes, subjects and students with set nodes between the levels, so each
 * expected value shows which ancestor an element is read from. Container tests save the
 * datosgenerales child first and then the container, because the container's expected schema
 * repeats what the child's save wrote. The escaping tests check that field values are escaped, and
 * that text taken from a schema set earlier is not escaped a second time.
 */
package org.calvevio.monet.businessmodel;

import static org.junit.Assert.assertEquals;

import org.calvevio.monet.core.bpi.BPIBehaviorNodeContainer;
import org.calvevio.monet.core.bpi.MemoryPersistenceLayer.Node;
import org.junit.Test;

/**
 * Inherits node, persona, create, save and the shared strings PERSONA, SIN_CIF, MARKUP and ESCAPED
 * from HostCalls. JUnit makes a new instance for each test, so each test starts with its own empty
 * layer.
 */
public class AcademiaTest extends HostCalls {

  /**
   * Tail of a subject's schema, without the opening schema tag so that callers can put something
   * before it. programa and programa-id come from the programme pg1 built in
   * asignaturaDatosGenerales, and nombre-id is the datosgenerales node's own id adg1.
   * coordinador-id is the third argument given to Coordinador. Redes appears twice, in label and
   * nombre, so a replace on it changes both.
   */
  private static final String ASIGNATURA = "<programa>Programa de Informática</programa><programa-id>pg1</programa-id>"
      + "<label>Redes</label><nombre>Redes</nombre><nombre-id>adg1</nombre-id><modulo>Sistemas</modulo><ects>6</ects>"
      + "<coordinador>Luis Gil</coordinador><coordinador-id>pr1</coordinador-id></schema>";

  /**
   * Expected programme schema. Every value except tipo matches a field set by
   * programaDatosGenerales, with director-id taken from that field's third argument pr1. tipo is
   * passed in because no field sets it; the tests expect doctorado or master depending on the
   * behaviour used.
   */
  private static String programa(String tipo) {
    return "<schema><label>Informática</label><nombre>Informática</nombre><tipo>" + tipo + "</tipo><director>Luis Gil</director>"
        + "<director-id>pr1</director-id><fechacomienzo>2026-10-01</fechacomienzo><fechafin>2028-09-30</fechafin></schema>";
  }

  /** A programme labelled "Máster en Informática", a set below it and a subject "Redes" in the set. */
  private Node asignatura() {
    // From the top the tree is p1, set1, as1, set3, and the returned set3 is the parent for actas.
    // The behaviours therefore have to pass over set nodes to reach the subject and the programme,
    // whose schema labels become asignatura and programa.
    Node programa = node("p1", "academia.master", null);
    programa.setSchema("<schema><label>Máster en Informática</label></schema>");
    // as1 gets its label only through setSchema and is never run through a behaviour here.
    Node asignatura = node("as1", "academia.master.asignaturamaster", node("set1", "set", programa));
    asignatura.setSchema("<schema><label>Redes</label></schema>");
    return node("set3", "set", asignatura);
  }

  /** A student saved with its datosgenerales child, and a set for its enrolments. */
  private Node matriculas() {
    // The datosgenerales child is saved before the student. The student's own save then yields the
    // schema labelled 12345678Z that the alumno test checks, and later tests expect that label as
    // alumno.
    Node alumno = node("al1", "academia.alumno", null).setField("Master", "Máster en Informática", "p1");
    save(new academia_alumno_datosgenerales_server(), persona("al1dg", "academia.alumno.datosgenerales", alumno));
    save(new academia_alumno_server(), alumno);
    // Enrolments hang off set2, one level below the student. The enrolment tests expect the
    // student's label and id to be read from there.
    return node("set2", "set", alumno);
  }

  /**
   * A null programa gives a detached node for the datosgenerales tests. The director field's third
   * argument pr1 becomes director-id in programa().
   */
  private Node programaDatosGenerales(String definitionCode, Node programa) {
    return node("p1dg", definitionCode + ".datosgenerales", programa).setField("Nombre", "Informática", "")
        .setField("director", "Luis Gil", "pr1").setField("fechacomienzo", "2026-10-01", "").setField("fechafin", "2028-09-30", "");
  }

  /** Saves a programme's datosgenerales child, then the programme, and returns the programme's schema. */
  private String programaContainer(BPIBehaviorNodeContainer child, BPIBehaviorNodeContainer container, String definitionCode) {
    // The child must be saved first. The tests expect the programme's schema to equal the child's
    // schema exactly, and containersWithoutChildSetPlaceholder shows that a programme with no
    // child gets only a Sin nombre placeholder.
    Node programa = node("p1", definitionCode, null);
    save(child, programaDatosGenerales(definitionCode, programa));
    return save(container, programa);
  }

  /** A subject's datosgenerales node, three levels below a programme labelled "Programa de Informática". */
  private Node asignaturaDatosGenerales(String definitionCode, String nombre) {
    // From the top the chain is pg1, set4, ad1, adg1. pg1 carries the academia.master code even
    // when definitionCode is the doctorado one, and its label is what the expected schemas show as
    // programa, with programa-id pg1.
    Node programa = node("pg1", "academia.master", null);
    programa.setSchema("<schema><label>Programa de Informática</label></schema>");
    Node asignatura = node("ad1", definitionCode, node("set4", "set", programa));
    return node("adg1", definitionCode + ".datosgenerales", asignatura).setField("Nombre", nombre, "")
        .setField("Modulo", "Sistemas", "").setField("ECTS", "6", "").setField("Coordinador", "Luis Gil", "pr1");
  }

  /** Saves a subject's datosgenerales child named nombre, then the subject, and returns the subject's schema. */
  private String asignaturaContainer(BPIBehaviorNodeContainer child, BPIBehaviorNodeContainer container, String definitionCode, String nombre) {
    // Saves the datosgenerales node first, then its parent ad1. ad1's expected schema is
    // ASIGNATURA without the leading programme label that the child's own schema carries.
    Node datosGenerales = asignaturaDatosGenerales(definitionCode, nombre);
    save(child, datosGenerales);
    return save(container, datosGenerales.getParent());
  }

  @Test
  public void acta() {
    // The acta sits under set3, so as1 is two levels up and p1 four; their labels give asignatura
    // and programa. label and titulo both come from Titulo.
    Node acta = node("ac1", "academia.acta", asignatura()).setField("Titulo", "Junio", "");
    String schema = "<schema><label>Junio</label><titulo>Junio</titulo><programa>Máster en Informática</programa>"
        + "<programa-id>p1</programa-id><asignatura>Redes</asignatura><asignatura-id>as1</asignatura-id></schema>";
    // Create and then save are expected to produce the same schema, so running the save after the
    // create adds no duplicate elements.
    assertEquals(schema, create(new academia_acta_server(), acta));
    assertEquals(schema, save(new academia_acta_server(), acta));
  }

  @Test
  public void actaCalificacion() {
    // The acta's label Junio is set directly.
    Node acta = node("ac1", "academia.acta", asignatura());
    acta.setSchema("<schema><label>Junio</label></schema>");
    Node calificacion = node("c1", "academia.acta.calificacion", acta).setField("alumno", "Ana Pérez Gil", "al1")
        .setField("calificacion", "Notable", "notable");
    // The calificacion takes acta from that Junio label with acta-id ac1, and its own label from
    // the programme. nota comes from the third argument of calificacion, notable, not from its
    // value Notable.
    assertEquals("<schema><label>Máster en Informática</label><programa>Máster en Informática</programa>"
        + "<programa-id>p1</programa-id><asignatura>Redes</asignatura><asignatura-id>as1</asignatura-id>"
        + "<acta>Junio</acta><acta-id>ac1</acta-id><alumno>Ana Pérez Gil</alumno><alumno-id>al1</alumno-id>"
        + "<nota>notable</nota></schema>", create(new academia_acta_calificacion_server(), calificacion));
  }

  @Test
  public void alumno() {
    // The student's schema is expected with a lower-case cif element. The datosgenerales schema in
    // alumnoDatosGenerales uses CIF instead.
    assertEquals("<schema><label>12345678Z</label><cif>12345678Z</cif>" + PERSONA, matriculas().getParent().getSchema());
  }

  @Test
  public void alumnoDatosGenerales() {
    // With a null parent the datosgenerales behaviour still builds the full schema from its own
    // fields alone.
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA,
        create(new academia_alumno_datosgenerales_server(), persona("al1dg", "academia.alumno.datosgenerales", null)));
  }

  @Test
  public void matriculaDoctorado() {
    // label and programa are expected from the Doctorado field and programa-id from its third
    // argument d1. tipo is expected as doctorado although no field sets it.
    Node matricula = node("md1", "academia.alumno.matricula.doctorado", matriculas())
        .setField("Doctorado", "Doctorado en Informática", "d1");
    assertEquals("<schema><label>Doctorado en Informática</label><programa>Doctorado en Informática</programa>"
        + "<programa-id>d1</programa-id><tipo>doctorado</tipo><alumno>Máster en Informática</alumno><alumno-id>p1</alumno-id></schema>",
        create(new academia_alumno_matricula_doctorado_server(), matricula));
  }

  @Test
  public void matriculaDoctoradoAsignatura() {
    Node matricula = node("md1", "academia.alumno.matricula.doctorado", matriculas())
        .setField("Doctorado", "Doctorado en Informática", "d1");
    // This node sits directly under md1, which was never created or saved. The expected programa
    // and programa-id therefore match md1's Doctorado field. alumno and alumno-id are the
    // student's schema label 12345678Z and its id al1, reached past set2.
    Node asignatura = node("mda1", "academia.alumno.matricula.doctorado.asignatura", matricula)
        .setField("NombreAsignatura", "Complejidad", "ad1");
    assertEquals("<schema><programa>Doctorado en Informática</programa><programa-id>d1</programa-id><tipo>doctorado</tipo>"
        + "<label>Complejidad</label><asignatura>Complejidad</asignatura><asignatura-id>ad1</asignatura-id>"
        + "<alumno>12345678Z</alumno><alumno-id>al1</alumno-id></schema>",
        create(new academia_alumno_matricula_doctorado_asignatura_server(), asignatura));
  }

  @Test
  public void matriculaMaster() {
    // The student was saved inside matriculas, so alumno is expected from its schema label
    // 12345678Z and alumno-id from its id al1.
    Node matricula = node("mm1", "academia.alumno.matricula.master", matriculas()).setField("Master", "Máster en Informática", "p1");
    assertEquals("<schema><label>Máster en Informática</label><programa>Máster en Informática</programa><programa-id>p1</programa-id>"
        + "<tipo>master</tipo><alumno>12345678Z</alumno><alumno-id>al1</alumno-id></schema>",
        create(new academia_alumno_matricula_master_server(), matricula));
  }

  @Test
  public void matriculaMasterAsignatura() {
    Node matricula = node("mm1", "academia.alumno.matricula.master", matriculas()).setField("Master", "Máster en Informática", "p1");
    // NombreAsignatura fills label and asignatura, and its third argument as1 becomes
    // asignatura-id. In this schema the programa elements come before label.
    Node asignatura = node("mma1", "academia.alumno.matricula.master.asignatura", matricula).setField("NombreAsignatura", "Redes", "as1");
    assertEquals("<schema><programa>Máster en Informática</programa><programa-id>p1</programa-id><tipo>master</tipo>"
        + "<label>Redes</label><asignatura>Redes</asignatura><asignatura-id>as1</asignatura-id>"
        + "<alumno>12345678Z</alumno><alumno-id>al1</alumno-id></schema>",
        create(new academia_alumno_matricula_master_asignatura_server(), asignatura));
  }

  @Test
  public void doctorado() {
    // Expects the same schema as the datosgenerales child on its own, which
    // doctoradoDatosGenerales checks.
    assertEquals(programa("doctorado"), programaContainer(new academia_doctorado_datosgenerales_server(),
        new academia_doctorado_server(), "academia.doctorado"));
  }

  @Test
  public void doctoradoDatosGenerales() {
    // A null parent shows that the programme schema needs nothing above the datosgenerales node.
    assertEquals(programa("doctorado"), create(new academia_doctorado_datosgenerales_server(), programaDatosGenerales("academia.doctorado", null)));
  }

  @Test
  public void asignaturaDoctorado() {
    // The container's schema starts straight with programa, unlike the child's schema in
    // asignaturaDoctoradoDatosGenerales, which puts the programme label first.
    assertEquals("<schema>" + ASIGNATURA, asignaturaContainer(new academia_doctorado_asignaturadoctorado_datosgenerales_server(),
        new academia_doctorado_asignaturadoctorado_server(), "academia.doctorado.asignaturadoctorado", "Redes"));
  }

  @Test
  public void asignaturaDoctoradoDatosGenerales() {
    // Two label elements are expected here: first the programme's label, then the subject's own
    // label from ASIGNATURA.
    assertEquals("<schema><label>Programa de Informática</label>" + ASIGNATURA,
        create(new academia_doctorado_asignaturadoctorado_datosgenerales_server(),
            asignaturaDatosGenerales("academia.doctorado.asignaturadoctorado", "Redes")));
  }

  @Test
  public void master() {
    // Same chain as doctorado; only tipo changes, to master.
    assertEquals(programa("master"), programaContainer(new academia_master_datosgenerales_server(),
        new academia_master_server(), "academia.master"));
  }

  @Test
  public void masterDatosGenerales() {
    assertEquals(programa("master"), create(new academia_master_datosgenerales_server(), programaDatosGenerales("academia.master", null)));
  }

  @Test
  public void asignaturaMaster() {
    // Same as asignaturaDoctorado, but with the master subject behaviours and definition code.
    assertEquals("<schema>" + ASIGNATURA, asignaturaContainer(new academia_master_asignaturamaster_datosgenerales_server(),
        new academia_master_asignaturamaster_server(), "academia.master.asignaturamaster", "Redes"));
  }

  @Test
  public void asignaturaMasterDatosGenerales() {
    assertEquals("<schema><label>Programa de Informática</label>" + ASIGNATURA,
        create(new academia_master_asignaturamaster_datosgenerales_server(),
            asignaturaDatosGenerales("academia.master.asignaturamaster", "Redes")));
  }

  @Test
  public void profesor() {
    // Unlike the student container, the professor container is expected to keep the upper-case CIF
    // element of its datosgenerales child.
    Node profesor = node("pr1", "academia.profesor", null);
    save(new academia_profesor_datosgenerales_server(), persona("pr1dg", "academia.profesor.datosgenerales", profesor));
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA, save(new academia_profesor_server(), profesor));
  }

  @Test
  public void profesorDatosGenerales() {
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA,
        create(new academia_profesor_datosgenerales_server(), persona("pr1dg", "academia.profesor.datosgenerales", null)));
  }

  @Test
  public void containersWithoutChildSetPlaceholder() {
    // Each container is created with no child at all. People get Sin CIF, with the student using
    // cif and the professor CIF. Programmes get Sin nombre and still get tipo; subjects get Sin
    // nombre and no tipo.
    assertEquals("<schema><label>Sin CIF</label><cif>Sin CIF</cif></schema>",
        create(new academia_alumno_server(), node("al1", "academia.alumno", null)));
    assertEquals("<schema><label>Sin CIF</label><CIF>Sin CIF</CIF></schema>",
        create(new academia_profesor_server(), node("pr1", "academia.profesor", null)));
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><tipo>doctorado</tipo></schema>",
        create(new academia_doctorado_server(), node("d1", "academia.doctorado", null)));
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><tipo>master</tipo></schema>",
        create(new academia_master_server(), node("m1", "academia.master", null)));
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre></schema>",
        create(new academia_doctorado_asignaturadoctorado_server(), node("ad1", "academia.doctorado.asignaturadoctorado", null)));
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre></schema>",
        create(new academia_master_asignaturamaster_server(), node("am1", "academia.master.asignaturamaster", null)));
  }

  @Test
  public void emptyFieldsGetDefaultLabels() {
    // An acta with no Titulo gets Sin título, but it still reads programa and asignatura from its
    // ancestors.
    assertEquals("<schema><label>Sin título</label><titulo>Sin título</titulo><programa>Máster en Informática</programa>"
        + "<programa-id>p1</programa-id><asignatura>Redes</asignatura><asignatura-id>as1</asignatura-id></schema>",
        create(new academia_acta_server(), node("ac1", "academia.acta", asignatura())));
    assertEquals(SIN_CIF,
        create(new academia_alumno_datosgenerales_server(), node("al1dg", "academia.alumno.datosgenerales", null)));
    assertEquals(SIN_CIF,
        create(new academia_profesor_datosgenerales_server(), node("pr1dg", "academia.profesor.datosgenerales", null)));
    // Empty fields other than the name become empty elements rather than placeholders, and the
    // tipo element is still written.
    String programa = "<director></director><director-id></director-id><fechacomienzo></fechacomienzo><fechafin></fechafin></schema>";
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><tipo>doctorado</tipo>" + programa,
        create(new academia_doctorado_datosgenerales_server(), node("d1dg", "academia.doctorado.datosgenerales", null)));
    assertEquals("<schema><label>Sin nombre</label><nombre>Sin nombre</nombre><tipo>master</tipo>" + programa,
        create(new academia_master_datosgenerales_server(), node("m1dg", "academia.master.datosgenerales", null)));
  }

  @Test
  public void emptyEnrolmentFieldsGetDefaultLabels() {
    // al2 has no fields and no schema, so the enrolments below it have nothing about the student
    // to read.
    Node alumno = node("al2", "academia.alumno", null);
    Node doctorado = node("md1", "academia.alumno.matricula.doctorado", node("set5", "set", alumno));
    // The doctorado enrolment expects Sin indicar for label, programa and alumno, and empty ids,
    // alumno-id included.
    assertEquals("<schema><label>Sin indicar</label><programa>Sin indicar</programa><programa-id></programa-id>"
        + "<tipo>doctorado</tipo><alumno>Sin indicar</alumno><alumno-id></alumno-id></schema>",
        create(new academia_alumno_matricula_doctorado_server(), doctorado));
    // Its subject instead expects alumno-id al2, the student's id, even though the student has no
    // label.
    assertEquals("<schema><programa>Sin indicar</programa><programa-id></programa-id><tipo>doctorado</tipo>"
        + "<label>Sin indicar</label><asignatura>Sin indicar</asignatura><asignatura-id></asignatura-id>"
        + "<alumno>Sin indicar</alumno><alumno-id>al2</alumno-id></schema>",
        create(new academia_alumno_matricula_doctorado_asignatura_server(), node("mda1", "academia.alumno.matricula.doctorado.asignatura", doctorado)));
    Node master = node("mm1", "academia.alumno.matricula.master", node("set6", "set", alumno));
    // The master enrolment uses other defaults: Sin programa for label and programa, and an empty
    // alumno with alumno-id al2.
    assertEquals("<schema><label>Sin programa</label><programa>Sin programa</programa><programa-id></programa-id>"
        + "<tipo>master</tipo><alumno></alumno><alumno-id>al2</alumno-id></schema>",
        create(new academia_alumno_matricula_master_server(), master));
    assertEquals("<schema><programa>Sin indicar</programa><programa-id></programa-id><tipo>master</tipo>"
        + "<label>Sin indicar</label><asignatura>Sin indicar</asignatura><asignatura-id></asignatura-id>"
        + "<alumno>Sin indicar</alumno><alumno-id>al2</alumno-id></schema>",
        create(new academia_alumno_matricula_master_asignatura_server(), node("mma1", "academia.alumno.matricula.master.asignatura", master)));
  }

  @Test
  public void valuesAreXmlEscaped() {
    Node alumno = node("al1", "academia.alumno", null);
    // The child is saved with raw markup. The student's later save is expected to hold that text
    // escaped exactly once, as &amp; and not a doubled escape, with cif taken from CIF B-1.
    save(new academia_alumno_datosgenerales_server(), node("al1dg", "academia.alumno.datosgenerales", alumno)
        .setField("CIF", "B-1", "").setField("NombreRazonSocial", "Gil & <Hijos>", ""));
    assertEquals("<schema><label>B-1</label><cif>B-1</cif><NombreRazonSocial>Gil &amp; &lt;Hijos&gt;</NombreRazonSocial>"
        + "<Apellidos></Apellidos><Telefono1></Telefono1><Telefono2></Telefono2></schema>", save(new academia_alumno_server(), alumno));
    // This schema already holds an escaped label, and the enrolment is expected to copy it as it
    // stands. Text read from a schema is therefore not escaped again, while field values are.
    alumno.setSchema("<schema><label>Gil &amp; Hijos</label></schema>");
    Node master = node("mm1", "academia.alumno.matricula.master", node("set2", "set", alumno)).setField("Master", "I+D & <Innovación>", "p1");
    assertEquals("<schema><label>I+D &amp; &lt;Innovación&gt;</label><programa>I+D &amp; &lt;Innovación&gt;</programa>"
        + "<programa-id>p1</programa-id><tipo>master</tipo><alumno>Gil &amp; Hijos</alumno><alumno-id>al1</alumno-id></schema>",
        create(new academia_alumno_matricula_master_server(), master));
    // Both occurrences of Redes in ASIGNATURA, in label and nombre, are expected in escaped form.
    assertEquals("<schema><label>Programa de Informática</label>" + ASIGNATURA.replace("Redes", "Redes &amp; &lt;IP&gt;"),
        create(new academia_doctorado_asignaturadoctorado_datosgenerales_server(),
            asignaturaDatosGenerales("academia.doctorado.asignaturadoctorado", "Redes & <IP>")));
  }

  @Test
  public void actaValuesAreXmlEscaped() {
    Node set = asignatura();
    // set.getParent() is the subject as1. Its label now holds escaped text, which the acta must
    // copy unchanged into asignatura.
    set.getParent().setSchema("<schema><label>" + ESCAPED + "</label></schema>");
    Node acta = node("ac1", "academia.acta", set).setField("Titulo", MARKUP, "");
    assertEquals("<schema><label>" + ESCAPED + "</label><titulo>" + ESCAPED + "</titulo><programa>Máster en Informática</programa>"
        + "<programa-id>p1</programa-id><asignatura>" + ESCAPED + "</asignatura><asignatura-id>as1</asignatura-id></schema>",
        create(new academia_acta_server(), acta));
    // The calificacion reads acta from the schema that the create above wrote, so this step
    // depends on that create having run first. alumno is escaped from the field value.
    Node calificacion = node("c1", "academia.acta.calificacion", acta).setField("alumno", MARKUP, "al1")
        .setField("calificacion", "Notable", "notable");
    assertEquals("<schema><label>Máster en Informática</label><programa>Máster en Informática</programa>"
        + "<programa-id>p1</programa-id><asignatura>" + ESCAPED + "</asignatura><asignatura-id>as1</asignatura-id>"
        + "<acta>" + ESCAPED + "</acta><acta-id>ac1</acta-id><alumno>" + ESCAPED + "</alumno><alumno-id>al1</alumno-id>"
        + "<nota>notable</nota></schema>", create(new academia_acta_calificacion_server(), calificacion));
  }

  @Test
  public void enrolmentValuesAreXmlEscaped() {
    Node alumno = node("al1", "academia.alumno", null).setField("Master", MARKUP, "p1");
    // The student's schema is preset with escaped text, so the expected alumno elements show it
    // unchanged.
    alumno.setSchema("<schema><label>" + ESCAPED + "</label><cif>" + ESCAPED + "</cif></schema>");
    Node doctorado = node("md1", "academia.alumno.matricula.doctorado", node("set2", "set", alumno)).setField("Doctorado", MARKUP, "d1");
    assertEquals("<schema><label>" + ESCAPED + "</label><programa>" + ESCAPED + "</programa><programa-id>d1</programa-id>"
        + "<tipo>doctorado</tipo><alumno>" + ESCAPED + "</alumno><alumno-id>p1</alumno-id></schema>",
        create(new academia_alumno_matricula_doctorado_server(), doctorado));
    // Shared tail for both subject enrolments: label, asignatura and alumno escaped, and alumno-id
    // al1.
    String asignatura = "<label>" + ESCAPED + "</label><asignatura>" + ESCAPED + "</asignatura><asignatura-id>as1</asignatura-id>"
        + "<alumno>" + ESCAPED + "</alumno><alumno-id>al1</alumno-id></schema>";
    assertEquals("<schema><programa>" + ESCAPED + "</programa><programa-id>d1</programa-id><tipo>doctorado</tipo>" + asignatura,
        create(new academia_alumno_matricula_doctorado_asignatura_server(),
            node("mda1", "academia.alumno.matricula.doctorado.asignatura", doctorado).setField("NombreAsignatura", MARKUP, "as1")));
    // mm1 is never given to create or save, so the expected programa for its subject comes without
    // any schema having been written for mm1.
    Node master = node("mm1", "academia.alumno.matricula.master", node("set3", "set", alumno)).setField("Master", MARKUP, "p1");
    assertEquals("<schema><programa>" + ESCAPED + "</programa><programa-id>p1</programa-id><tipo>master</tipo>" + asignatura,
        create(new academia_alumno_matricula_master_asignatura_server(),
            node("mma1", "academia.alumno.matricula.master.asignatura", master).setField("NombreAsignatura", MARKUP, "as1")));
  }

  @Test
  public void datosGeneralesValuesAreXmlEscaped() {
    // PERSONA holds Ana only in NombreRazonSocial, so this replace swaps exactly the value that
    // setField overwrites below.
    String persona = "<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA.replace("Ana", ESCAPED);
    assertEquals(persona, create(new academia_alumno_datosgenerales_server(),
        persona("al1dg", "academia.alumno.datosgenerales", null).setField("NombreRazonSocial", MARKUP, "")));
    assertEquals(persona, create(new academia_profesor_datosgenerales_server(),
        persona("pr1dg", "academia.profesor.datosgenerales", null).setField("NombreRazonSocial", MARKUP, "")));
    // Replacing Informática changes both label and nombre of the programme schema, the two places
    // the Nombre field reaches.
    assertEquals(programa("doctorado").replace("Informática", ESCAPED), create(new academia_doctorado_datosgenerales_server(),
        programaDatosGenerales("academia.doctorado", null).setField("Nombre", MARKUP, "")));
    assertEquals(programa("master").replace("Informática", ESCAPED), create(new academia_master_datosgenerales_server(),
        programaDatosGenerales("academia.master", null).setField("Nombre", MARKUP, "")));
    assertEquals("<schema><label>Programa de Informática</label>" + ASIGNATURA.replace("Redes", ESCAPED),
        create(new academia_master_asignaturamaster_datosgenerales_server(), asignaturaDatosGenerales("academia.master.asignaturamaster", MARKUP)));
  }

  @Test
  public void containerValuesAreXmlEscaped() {
    Node profesor = node("pr1", "academia.profesor", null);
    // The child is saved with raw markup, and the containers are expected to carry its text
    // escaped once, with no second escape when they copy it.
    save(new academia_profesor_datosgenerales_server(),
        persona("pr1dg", "academia.profesor.datosgenerales", profesor).setField("NombreRazonSocial", MARKUP, ""));
    assertEquals("<schema><label>12345678Z</label><CIF>12345678Z</CIF>" + PERSONA.replace("Ana", ESCAPED), save(new academia_profesor_server(), profesor));
    assertEquals("<schema>" + ASIGNATURA.replace("Redes", ESCAPED), asignaturaContainer(new academia_doctorado_asignaturadoctorado_datosgenerales_server(),
        new academia_doctorado_asignaturadoctorado_server(), "academia.doctorado.asignaturadoctorado", MARKUP));
    assertEquals("<schema>" + ASIGNATURA.replace("Redes", ESCAPED), asignaturaContainer(new academia_master_asignaturamaster_datosgenerales_server(),
        new academia_master_asignaturamaster_server(), "academia.master.asignaturamaster", MARKUP));
  }
}
