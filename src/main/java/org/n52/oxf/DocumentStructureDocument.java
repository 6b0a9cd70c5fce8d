/*
 * Gives typed access, through Apache XMLBeans, to an XML document whose root holds one
 * DocumentStructureType. The constant type looks up the schema type through the type system loaded
 * by this interface's class loader. Every Factory method hands that same type to
 * XmlBeans.getContextTypeLoader(), so new and parsed documents are bound to it and then cast to
 * this interface. Callers create a document with newInstance or parse, then read or fill its root
 * content with the three accessors.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DocumentStructureDocument extends XmlObject {

    /**
     * Looked up by handle within the type system named here, and every Factory method below passes
     * this value on, so changing either string changes what all of them create and parse.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DocumentStructureDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2136F7618A54A263551A1DDEB2F8EE2F")
            .resolveHandle("documentstructurec6a7doctype");
    
    /**
     * The three accessors work on the one root element: get reads it, set stores the given value
     * there, and addNew creates an empty one and returns it for the caller to fill.
     */
    public DocumentStructureType getDocumentStructure();

    public void setDocumentStructure(DocumentStructureType documentStructure);

    public DocumentStructureType addNewDocumentStructure();
    
    /**
     * Holds static entry points only. Each overload differs just in its input source and forwards
     * to the context type loader with this document's type, then casts the result, which throws
     * ClassCastException if the loader returns an object of another type.
     */
    public static final class Factory {
        public static DocumentStructureDocument newInstance() {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().newInstance(DocumentStructureDocument.type, null);
        }

        /**
         * The options change how the empty document is created; the no-argument overload passes
         * null, which leaves the loader on its defaults.
         */
        public static DocumentStructureDocument newInstance(XmlOptions options) {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().newInstance(DocumentStructureDocument.type, options);
        }

        /**
         * Parses the string as the XML text itself, not as a file name or path; the File and URL
         * overloads read from a location instead.
         */
        public static DocumentStructureDocument parse(String xmlAsString) throws XmlException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DocumentStructureDocument.type, options);
        }

        /**
         * Reads and parses the whole file; IOException reports read failures and XmlException
         * reports XML that cannot be parsed.
         */
        public static DocumentStructureDocument parse(File file) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(file, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(file, DocumentStructureDocument.type, options);
        }

        public static DocumentStructureDocument parse(URL u) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(u, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(u, DocumentStructureDocument.type, options);
        }

        public static DocumentStructureDocument parse(InputStream is) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(is, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(is, DocumentStructureDocument.type, options);
        }

        public static DocumentStructureDocument parse(Reader r) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(r, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(r, DocumentStructureDocument.type, options);
        }

        public static DocumentStructureDocument parse(XMLStreamReader sr) throws XmlException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(sr, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(sr, DocumentStructureDocument.type, options);
        }

        /**
         * Builds the typed view from an existing DOM node rather than from raw characters, so no
         * IOException can arise here.
         */
        public static DocumentStructureDocument parse(Node node) throws XmlException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(node, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(node, DocumentStructureDocument.type, options);
        }

        /**
         * XMLInputStream is the XMLBeans stream type from org.apache.xmlbeans.xml.stream, not the
         * StAX XMLStreamReader taken by the overloads above.
         */
        public static DocumentStructureDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(xis, DocumentStructureDocument.type, null);
        }

        public static DocumentStructureDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DocumentStructureDocument) XmlBeans.getContextTypeLoader().parse(xis, DocumentStructureDocument.type, options);
        }

        /**
         * Does not return a document: it wraps the given stream so that what is read through the
         * wrapper is validated against this document's type, and returns that wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DocumentStructureDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DocumentStructureDocument.type, options);
        }

        private Factory() { } // No instance
        
    }

    
}
