package rennonia.uddi.io.serialize;

/**
 * Intended to unmarshall an UDDI XML Document string
 * into an UDDI Java object.
 *
 */
public class UDDIDeserializer {

  /** empty constructor **/
  public UDDIDeserializer() {}

  /** @todo unmarshall technique **/

}
