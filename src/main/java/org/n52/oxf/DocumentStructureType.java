/*
 * Defines the typed XMLBeans view of a document-structure schema type that holds two strings, a
 * diagram URL and a legend URL, plus a repeated list of TimeSeries entries. Each TimeSeries
 * carries one MetadataType, one TableType and three string identifiers. Simple values come with
 * paired accessors, plain String ones and xget/xset ones that use the XmlString schema value,
 * while the TimeSeries list is reached by index, as a whole array, or through insert, add and
 * remove. The outer Factory creates and parses whole instances; the nested TimeSeries Factory only
 * creates empty ones.
 */
package org.n52.oxf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DocumentStructureType extends XmlObject {

    /**
     * Resolved by its own handle from the same type system name as DocumentStructureDocument and
     * MetadataType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DocumentStructureType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2136F7618A54A263551A1DDEB2F8EE2F")
            .resolveHandle("documentstructuretype8f7dtype");
    
    /**
     * getDiagramURL returns the value as a plain String, while xgetDiagramURL returns it as an
     * XmlString so XmlObject operations such as validate() can be used on it; the two setters
     * mirror that split, and the legend accessors below follow the same pattern.
     */
    public String getDiagramURL();

    public XmlString xgetDiagramURL();

    public void setDiagramURL(String diagramURL);

    public void xsetDiagramURL(XmlString diagramURL);

    public String getLegendURL();

    public XmlString xgetLegendURL();

    public void setLegendURL(String legendURL);

    public void xsetLegendURL(XmlString legendURL);

    /**
     * Returns every TimeSeries entry at once as an array; the int overload returns one entry by
     * zero-based position i, which should lie between 0 and sizeOfTimeSeriesArray() minus one.
     */
    public TimeSeries[] getTimeSeriesArray();

    public TimeSeries getTimeSeriesArray(int i);

    public int sizeOfTimeSeriesArray();

    /**
     * Replaces the whole list with the given array, so the entry count afterwards equals its
     * length; the int overload replaces only the entry at position i and leaves the count as it
     * was.
     */
    public void setTimeSeriesArray(TimeSeries[] timeSeriesArray);

    public void setTimeSeriesArray(int i, TimeSeries timeSeries);

    /**
     * Creates an empty entry at position i and shifts later ones up: with three entries, inserting
     * at 1 moves the old second entry to index 2. addNewTimeSeries appends at the end instead.
     */
    public TimeSeries insertNewTimeSeries(int i);

    public TimeSeries addNewTimeSeries();

    /**
     * Removes the entry at position i, so later entries move down by one and
     * sizeOfTimeSeriesArray() drops by one.
     */
    public void removeTimeSeries(int i);
    
    /**
     * One repeated child of the structure, resolved by its own element-type handle; it ties a
     * metadata block and a table to the PhenomenID, ProcedureID and FeatureOfInterestID strings.
     */
    public static interface TimeSeries extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TimeSeries.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2136F7618A54A263551A1DDEB2F8EE2F")
                .resolveHandle("timeseries4d1delemtype");

        /**
         * Metadata and Table each have get, set and addNew; addNew creates an empty child of that
         * type and returns it for the caller to fill.
         */
        public MetadataType getMetadata();
        public void setMetadata(MetadataType metadata);
        public MetadataType addNewMetadata();
        public TableType getTable();
        public void setTable(TableType table);
        public TableType addNewTable();
        /**
         * The three ID values use the same String versus XmlString split as the URL accessors of
         * the outer type.
         */
        public String getPhenomenID();
        public XmlString xgetPhenomenID();
        public void setPhenomenID(String phenomenID);
        public void xsetPhenomenID(XmlString phenomenID);
        public String getProcedureID();
        public XmlString xgetProcedureID();
        public void setProcedureID(String procedureID);
        public void xsetProcedureID(XmlString procedureID);
        public String getFeatureOfInterestID();
        public XmlString xgetFeatureOfInterestID();
        public void setFeatureOfInterestID(String featureOfInterestID);
        public void xsetFeatureOfInterestID(XmlString featureOfInterestID);
        /**
         * Offers only creation of empty entries and no parse overloads; entries can also be
         * created inside an existing structure through addNewTimeSeries or insertNewTimeSeries.
         */
        public static final class Factory {
            public static TimeSeries newInstance() {
                return (TimeSeries) XmlBeans.getContextTypeLoader().newInstance(TimeSeries.type, null);
            }

            public static TimeSeries newInstance(XmlOptions options) {
                return (TimeSeries) XmlBeans.getContextTypeLoader().newInstance(TimeSeries.type, options);
            }

            private Factory() { } // No instance
        }

        
    }
    
    /**
     * Has the same creation and parse entry points as DocumentStructureDocument.Factory but is
     * bound to this type, so parsing yields a DocumentStructureType cast to this interface instead
     * of a document.
     */
    public static final class Factory {
        public static DocumentStructureType newInstance() {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().newInstance(DocumentStructureType.type, null);
        }

        public static DocumentStructureType newInstance(XmlOptions options) {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().newInstance(DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(String xmlAsString) throws XmlException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(File file) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(file, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(file, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(URL u) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(u, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(u, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(InputStream is) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(is, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(is, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(Reader r) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(r, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(r, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(XMLStreamReader sr) throws XmlException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(sr, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(sr, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(Node node) throws XmlException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(node, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(Node node, XmlOptions options) throws XmlException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(node, DocumentStructureType.type, options);
        }

        public static DocumentStructureType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(xis, DocumentStructureType.type, null);
        }

        public static DocumentStructureType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DocumentStructureType) XmlBeans.getContextTypeLoader().parse(xis, DocumentStructureType.type, options);
        }

        /**
         * Wraps an XMLInputStream so that what passes through it is validated against this type,
         * returning the wrapper rather than a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DocumentStructureType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DocumentStructureType.type, options);
        }

        private Factory() { } // No instance
    }
}
