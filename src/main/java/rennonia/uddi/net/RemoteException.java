package rennonia.uddi.net;

/**
* RemoteException is a remote exception thrown from a UDDI Registry server.
* This exception is related to all network problems and server errors.
* Whenever a UDDI Registry server returns a DispositionReport, it is mapped
* into a <I>UDDIException</I>, which is a specialized <I>Exception</I>.
* DispositionReport encapsulates all errors.
* However, it does not encapsulates transport protocol errors.
*/
public class RemoteException extends java.rmi.RemoteException {
   public RemoteException (String message, Throwable cause) {
      super(message, cause);
   }
   
   public RemoteException (String message) {
      super(message);
   }
}
