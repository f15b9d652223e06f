/*
 * Stand-in (stubs/richfaces): RichFaces 3.x is not served by the registry.
 * Only the type is used (ConsultaVisao holds the table bound by the page);
 * it is the standard JSF data table.
 */
package org.richfaces.component.html;

public class HtmlDataTable extends javax.faces.component.html.HtmlDataTable {
}
