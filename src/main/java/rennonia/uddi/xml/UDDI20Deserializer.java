/*
 * Builds Address objects from DOM address elements, adding builders that the inherited reader
 * lacks. createAddress reads the sortCode, useType and tModelKey attributes, then passes each
 * addressLine child to createAddressLine. createAddressLine takes the child's text and its keyName
 * and keyValue attributes. Both return null for a node that is not an Element with exactly the
 * expected qualified name.
 */
package rennonia.uddi.xml;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UseType;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class UDDI20Deserializer extends UDDI10Deserializer {

    public UDDI20Deserializer(InputStream in) throws IOException, ParserConfigurationException, SAXException {
        super(in);
    }
    
    protected Address createAddress(Node node) {
        if(node.getNodeName().equals("address") && node instanceof Element) {
            Element elem = (Element)node;
            String sortCode = getAttribute(elem, "sortCode");
            String _useType = getAttribute(elem, "useType");
            String _tModelKey = getAttribute(elem, "tModelKey");
            // A null attribute value is left null rather than wrapped, so the address then carries
            // a null use type or tModel key.
            UseType useType = null;
            if(_useType != null) {
                useType = new UseType(_useType);
            }
            TModelKey tModelKey = null;
            if(_tModelKey != null) {
                tModelKey = new TModelKey(_tModelKey);
            }

            Address address = new Address();
            address.setSortCode(sortCode);
            address.setUseType(useType);
            address.setTModelKey(tModelKey);
            NodeList nodeList = node.getChildNodes();
            // With no child list, the partly built address is discarded and null is returned.
            if(nodeList == null) {
                return null;
            }
                
            for(int i = 0; i < nodeList.getLength(); i++) {
                Node n = nodeList.item(i);
                // Children are matched by local name. A node with no local name, such as a text
                // node or one from a parser without namespace awareness, is skipped.
                String local = n.getLocalName();
                if((local != null) && (local.equals("addressLine"))) {
                    address.addAddressLine(createAddressLine(n));
                }
            }
            return address;
        }
        return null;
    }

        
    protected AddressLine createAddressLine(Node node) {
        if(node.getNodeName().equals("addressLine") && node instanceof Element) {
            Element elem = (Element)node;
            // Only the first child's value is used. For <addressLine>Main St</addressLine> the
            // line is "Main St", and with no child it stays empty.
            String line = "";
            Node child = elem.getFirstChild();
            if(child != null) {
                line = child.getNodeValue();
            }
            String keyName = getAttribute(elem, "keyName");
            String keyValue = getAttribute(elem, "keyValue");
            
            AddressLine addressLine = new AddressLine(line);
            addressLine.setKeyName(keyName);
            addressLine.setKeyValue(keyValue);
            return addressLine;
        }
        return null;
    }


}
