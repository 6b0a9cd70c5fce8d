/*
 * Defines the typed XMLBeans view of a metadata schema type that consists of a repeated list of
 * GenericMetadataPair entries, each holding a name string and a value string. The list is read and
 * changed by index, as a whole array, or through insert, add and remove, and each pair exposes its
 * strings both as plain String and as XmlString. The outer Factory creates and parses whole
 * metadata blocks, while the nested pair Factory only creates empty pairs. A TimeSeries in
 * DocumentStructureType holds one such block.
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

public interface MetadataType extends XmlObject {

    /**
     * Resolved from the same type system name as DocumentStructureType, through this interface's
     * own class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetadataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2136F7618A54A263551A1DDEB2F8EE2F")
            .resolveHandle("metadatatype3054type");
    
    /**
     * The array form returns every pair in list order; the int form returns one pair at zero-based
     * index i, valid from 0 to sizeOfGenericMetadataPairArray() minus one.
     */
    public GenericMetadataPair[] getGenericMetadataPairArray();

    public GenericMetadataPair getGenericMetadataPairArray(int i);

    public int sizeOfGenericMetadataPairArray();

    /**
     * Setting the whole array replaces all pairs, so the count becomes the array length; the int
     * overload overwrites only position i and keeps the count unchanged.
     */
    public void setGenericMetadataPairArray(GenericMetadataPair[] genericMetadataPairArray);

    public void setGenericMetadataPairArray(int i, GenericMetadataPair genericMetadataPair);

    /**
     * Inserting at i shifts the pairs at i and above up by one: with pairs A and B, inserting at 0
     * gives the new pair, then A, then B. addNewGenericMetadataPair appends after the last pair
     * instead.
     */
    public GenericMetadataPair insertNewGenericMetadataPair(int i);

    public GenericMetadataPair addNewGenericMetadataPair();

    /**
     * Removing at i closes the gap, so the pair that was at i + 1 is found at i afterwards and the
     * size drops by one.
     */
    public void removeGenericMetadataPair(int i);

    /**
     * One name and value entry. No accessor finds a pair by name, so a caller looking for a given
     * name has to walk the list by index.
     */
    public static interface GenericMetadataPair extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GenericMetadataPair.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2136F7618A54A263551A1DDEB2F8EE2F")
                .resolveHandle("genericmetadatapair9de0elemtype");

        /**
         * getName and getValue return plain Strings, xgetName and xgetValue return the XmlString
         * objects; set and xset write the same fields from either form.
         */
        public String getName();
        public XmlString xgetName();
        public void setName(String name);
        public void xsetName(XmlString name);
        public String getValue();
        public XmlString xgetValue();
        public void setValue(String value);
        public void xsetValue(XmlString value);
        /**
         * Only empty pairs can be made here, with no parse overloads, so pairs read from XML
         * arrive as part of a parsed MetadataType.
         */
        public static final class Factory {
            public static GenericMetadataPair newInstance() {
                return (GenericMetadataPair) XmlBeans.getContextTypeLoader().newInstance(GenericMetadataPair.type, null);
            }

            public static GenericMetadataPair newInstance(XmlOptions options) {
                return (GenericMetadataPair) XmlBeans.getContextTypeLoader().newInstance(GenericMetadataPair.type, options);
            }

            private Factory() { } // No instance
        }

        
    }
    
    /**
     * Creation and parse entry points bound to MetadataType.type; each one-argument overload
     * passes null options so the loader uses its defaults.
     */
    public static final class Factory {
        public static MetadataType newInstance() {
            return (MetadataType) XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, null);
        }

        public static MetadataType newInstance(XmlOptions options) {
            return (MetadataType) XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, options);
        }

        /**
         * Takes the XML text itself rather than a path, and text that cannot be parsed raises
         * XmlException.
         */
        public static MetadataType parse(String xmlAsString) throws XmlException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetadataType.type, null);
        }

        public static MetadataType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetadataType.type, options);
        }

        public static MetadataType parse(File file) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, null);
        }

        public static MetadataType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, options);
        }

        public static MetadataType parse(URL u) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(u, MetadataType.type, null);
        }

        public static MetadataType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(u, MetadataType.type, options);
        }

        public static MetadataType parse(InputStream is) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(is, MetadataType.type, null);
        }

        public static MetadataType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(is, MetadataType.type, options);
        }

        public static MetadataType parse(Reader r) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(r, MetadataType.type, null);
        }

        public static MetadataType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(r, MetadataType.type, options);
        }

        public static MetadataType parse(XMLStreamReader sr) throws XmlException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(sr, MetadataType.type, null);
        }

        public static MetadataType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(sr, MetadataType.type, options);
        }

        public static MetadataType parse(Node node) throws XmlException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, null);
        }

        public static MetadataType parse(Node node, XmlOptions options) throws XmlException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, options);
        }

        public static MetadataType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(xis, MetadataType.type, null);
        }

        public static MetadataType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MetadataType) XmlBeans.getContextTypeLoader().parse(xis, MetadataType.type, options);
        }

        /**
         * Returns a wrapping stream, not a MetadataType; the data is validated against this type
         * as it is read through the wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetadataType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetadataType.type, options);
        }

        private Factory() { } // No instance
    }
}
