/*
 * Exercises the XMLBeans binding for oxf report documents. It builds reports and writes them as
 * XML, checks the written form through a plain DOM parse, and reads reports back from several
 * Factory.parse sources. It also checks that schema validation and the typed factories reject
 * invalid input, and that the time series and metadata pair lists can be edited. newReport builds
 * the two-series fixture most tests start from, and each test builds its own copy so no report is
 * shared. dom and validationErrors are helpers for reading serialized text and collecting
 * validation messages.
 */
package org.n52.oxf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.n52.oxf.DocumentStructureType.TimeSeries;
import org.n52.oxf.MetadataType.GenericMetadataPair;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DocumentStructureDocumentTest {

    /**
     * Namespace of the report elements; the tests read attributes with getAttribute and no
     * namespace, so attributes are written unqualified.
     */
    private static final String NS = "http://www.n52.org/oxf";

    /**
     * JUnit makes a fresh folder before each test and deletes it after; only
     * readsReportFromEverySource writes a file into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A report with two time series, each with its ids, one metadata pair and a table. */
    private static DocumentStructureDocument newReport() {
        DocumentStructureDocument doc = DocumentStructureDocument.Factory.newInstance();
        DocumentStructureType report = doc.addNewDocumentStructure();
        report.setDiagramURL("http://example.org/diagram.png");
        report.setLegendURL("http://example.org/legend.png");
        // i runs 1 and 2, so the series at index 1 carries the "-2" values that the tests look up.
        for (int i = 1; i <= 2; i++) {
            TimeSeries series = report.addNewTimeSeries();
            series.setPhenomenID("phenomenon-" + i);
            series.setProcedureID("procedure-" + i);
            series.setFeatureOfInterestID("feature-" + i);
            GenericMetadataPair pair = series.addNewMetadata().addNewGenericMetadataPair();
            pair.setName("name-" + i);
            pair.setValue("value-" + i);
            // An empty table is enough for the written report to pass validate in
            // writesReportInItsNamespace.
            series.addNewTable();
        }
        return doc;
    }

    /**
     * Returns the root element of the parsed text; without setNamespaceAware, getNamespaceURI,
     * getLocalName and getElementsByTagNameNS would not match the oxf namespace.
     */
    private static Element dom(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private static List<String> validationErrors(XmlObject doc) {
        List<XmlError> errors = new ArrayList<XmlError>();
        // The error listener is what fills the list; validate alone only returns false.
        assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
        List<String> messages = new ArrayList<String>();
        for (XmlError error : errors) {
            messages.add(error.getMessage());
        }
        // Guards against an invalid result with no reported message, so callers can safely call
        // get(0).
        assertFalse(messages.isEmpty());
        return messages;
    }

    @Test
    public void writesReportInItsNamespace() throws Exception {
        DocumentStructureDocument doc = newReport();
        // Parsing the written text with DOM checks the serialized form without going through the
        // XMLBeans getters.
        Element root = dom(doc.xmlText());

        assertEquals(NS, root.getNamespaceURI());
        assertEquals("DocumentStructure", root.getLocalName());
        assertEquals("http://example.org/diagram.png", root.getElementsByTagNameNS(NS, "DiagramURL").item(0).getTextContent());
        assertEquals("http://example.org/legend.png", root.getElementsByTagNameNS(NS, "LegendURL").item(0).getTextContent());
        NodeList series = root.getElementsByTagNameNS(NS, "TimeSeries");
        assertEquals(2, series.getLength());
        Element second = (Element) series.item(1);
        assertEquals("phenomenon-2", second.getAttribute("phenomenID"));
        assertEquals("procedure-2", second.getAttribute("procedureID"));
        assertEquals("feature-2", second.getAttribute("featureOfInterestID"));
        Element pair = (Element) second.getElementsByTagNameNS(NS, "genericMetadataPair").item(0);
        assertEquals("name-2", pair.getAttribute("name"));
        assertEquals("value-2", pair.getAttribute("value"));
        // Counted over the whole document: one table per series gives 2.
        assertEquals(2, root.getElementsByTagNameNS(NS, "Table").getLength());
        assertTrue(doc.validate());
    }

    @Test
    public void readsReportFromEverySource() throws Exception {
        // One written report is parsed from eight kinds of source, in order: string, file, URL,
        // byte stream, reader, StAX reader, DOM document and the XMLBeans input stream of the
        // written object.
        DocumentStructureDocument written = newReport();
        String xml = written.xmlText();
        File file = folder.newFile("report.xml");
        // The string is encoded as UTF-8 for both the file and the byte-stream sources.
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));

        DocumentStructureDocument[] read = {
            DocumentStructureDocument.Factory.parse(xml),
            DocumentStructureDocument.Factory.parse(file),
            DocumentStructureDocument.Factory.parse(file.toURI().toURL()),
            DocumentStructureDocument.Factory.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))),
            DocumentStructureDocument.Factory.parse(new StringReader(xml)),
            DocumentStructureDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml))),
            DocumentStructureDocument.Factory.parse(dom(xml).getOwnerDocument()),
            DocumentStructureDocument.Factory.parse(written.newXMLInputStream()),
        };
        for (DocumentStructureDocument doc : read) {
            DocumentStructureType report = doc.getDocumentStructure();
            assertEquals("http://example.org/diagram.png", report.getDiagramURL());
            // xget returns the typed value and getStringValue its text, so the loop checks both
            // the plain and the typed accessors.
            assertEquals("http://example.org/legend.png", report.xgetLegendURL().getStringValue());
            assertEquals(2, report.sizeOfTimeSeriesArray());
            assertEquals("procedure-2", report.getTimeSeriesArray()[1].getProcedureID());
            TimeSeries first = report.getTimeSeriesArray(0);
            assertEquals("phenomenon-1", first.xgetPhenomenID().getStringValue());
            assertEquals("feature-1", first.getFeatureOfInterestID());
            assertEquals(1, first.getMetadata().sizeOfGenericMetadataPairArray());
            assertEquals("name-1", first.getMetadata().getGenericMetadataPairArray(0).getName());
            assertEquals("value-1", first.getMetadata().getGenericMetadataPairArray()[0].xgetValue().getStringValue());
            assertNotNull(first.getTable());
        }
    }

    @Test
    public void rejectsReportsAgainstTheSchema() throws Exception {
        // Only DiagramURL is given, so the first validation message names the missing LegendURL.
        DocumentStructureDocument noLegend = DocumentStructureDocument.Factory.parse(
                "<DocumentStructure xmlns='" + NS + "'><DiagramURL>d</DiagramURL></DocumentStructure>");
        assertTrue(validationErrors(noLegend).get(0).contains("LegendURL"));

        // Removes the attribute from the first series by exact text, matching the leading space
        // and double quotes that xmlText writes.
        DocumentStructureDocument noProcedure = DocumentStructureDocument.Factory.parse(
                newReport().xmlText().replace(" procedureID=\"procedure-1\"", ""));
        assertTrue(validationErrors(noProcedure).get(0).contains("procedureID"));

        try {
            // The validating stream reports errors as an XMLStreamException while events are read,
            // so the loop drains every event; getting to fail means none was thrown.
            XMLInputStream in = DocumentStructureDocument.Factory.newValidatingXMLInputStream(noLegend.newXMLInputStream());
            while (in.hasNext()) {
                in.next();
            }
            fail("an invalid report streamed through without an error");
        } catch (XMLStreamException expected) {
            assertTrue(expected.getMessage().contains("LegendURL"));
        }

        try {
            // The typed factory rejects a document whose root element is not DocumentStructure.
            DocumentStructureDocument.Factory.parse("<foo/>");
            fail("a document of another root element was parsed");
        } catch (XmlException expected) {
            // the document element is checked
        }
    }

    /**
     * Collects phenomenon ids in document order, so list equality checks both content and
     * position.
     */
    private static List<String> phenomenIds(DocumentStructureType report) {
        List<String> ids = new ArrayList<String>();
        for (TimeSeries series : report.getTimeSeriesArray()) {
            ids.add(series.getPhenomenID());
        }
        return ids;
    }

    private static List<String> names(MetadataType metadata) {
        List<String> names = new ArrayList<String>();
        for (GenericMetadataPair pair : metadata.getGenericMetadataPairArray()) {
            names.add(pair.getName());
        }
        return names;
    }

    @Test
    public void editsTimeSeriesAndMetadataLists() {
        DocumentStructureType report = newReport().getDocumentStructure();
        // Trace: insert at 1 gives [phenomenon-1, inserted, phenomenon-2]; removing 0 gives
        // [inserted, phenomenon-2]; setting index 1 gives [inserted, replacement].
        report.insertNewTimeSeries(1).setPhenomenID("inserted");
        assertEquals(Arrays.asList("phenomenon-1", "inserted", "phenomenon-2"), phenomenIds(report));
        report.removeTimeSeries(0);
        // The replacement is built on its own and has no metadata, which is why addNewMetadata is
        // called on it below.
        TimeSeries replacement = TimeSeries.Factory.newInstance();
        replacement.setPhenomenID("replacement");
        report.setTimeSeriesArray(1, replacement);
        assertEquals(Arrays.asList("inserted", "replacement"), phenomenIds(report));
        assertEquals(2, report.sizeOfTimeSeriesArray());

        MetadataType metadata = report.getTimeSeriesArray(1).addNewMetadata();
        // Trace: two adds give [kept, removed]; inserting at 0 gives [inserted, kept, removed];
        // removing 2 gives [inserted, kept]; setting 0 gives [replacement, kept].
        metadata.addNewGenericMetadataPair().setName("kept");
        metadata.addNewGenericMetadataPair().setName("removed");
        metadata.insertNewGenericMetadataPair(0).setName("inserted");
        metadata.removeGenericMetadataPair(2);
        GenericMetadataPair pair = GenericMetadataPair.Factory.newInstance();
        pair.setName("replacement");
        metadata.setGenericMetadataPairArray(0, pair);
        assertEquals(Arrays.asList("replacement", "kept"), names(metadata));
        // Reads back through the report, so the edits are seen on the series the report holds and
        // not only on the local variable.
        assertEquals(2, report.getTimeSeriesArray(1).getMetadata().sizeOfGenericMetadataPairArray());
    }

    @Test
    public void buildsReportFromParts() throws Exception {
        // xml-fragment wraps type content that has no document element; the children carry the oxf
        // prefix so they bind into the namespace.
        DocumentStructureType part = DocumentStructureType.Factory.parse("<xml-fragment xmlns:oxf='" + NS + "'>"
                + "<oxf:DiagramURL>diagram</oxf:DiagramURL><oxf:LegendURL>legend</oxf:LegendURL></xml-fragment>");
        MetadataType parsed = MetadataType.Factory.parse("<xml-fragment xmlns:oxf='" + NS + "'>"
                + "<oxf:genericMetadataPair name='unit' value='degC'/></xml-fragment>");
        MetadataType created = MetadataType.Factory.newInstance();
        created.addNewGenericMetadataPair().setName("station");
        created.getGenericMetadataPairArray(0).setValue("north");
        // Series 0 gets the parsed metadata and series 1 the created one, so both ways of making a
        // part are written and read back.
        for (MetadataType metadata : new MetadataType[] { parsed, created }) {
            TimeSeries series = part.addNewTimeSeries();
            series.setPhenomenID("phenomenon");
            series.setProcedureID("procedure");
            series.setFeatureOfInterestID("feature");
            series.setMetadata(metadata);
            series.setTable(TableType.Factory.newInstance());
        }
        DocumentStructureDocument doc = DocumentStructureDocument.Factory.newInstance();
        // The assembled part becomes the root content of a new document.
        doc.setDocumentStructure(part);

        // Reparsing the written text makes validate and the getters see the serialized result, not
        // the objects built in memory.
        DocumentStructureDocument written = DocumentStructureDocument.Factory.parse(doc.xmlText());
        assertTrue(written.validate());
        DocumentStructureType report = written.getDocumentStructure();
        assertEquals("legend", report.getLegendURL());
        assertEquals("degC", report.getTimeSeriesArray(0).getMetadata().getGenericMetadataPairArray(0).getValue());
        assertEquals("north", report.getTimeSeriesArray(1).getMetadata().getGenericMetadataPairArray(0).getValue());
        assertNotNull(report.getTimeSeriesArray(1).getTable());
    }
}
