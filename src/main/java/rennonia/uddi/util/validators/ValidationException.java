package rennonia.uddi.util.validators;

/**Exception to use for validation errors*/
public class ValidationException extends java.lang.Exception{
    /**type of an exception that only groups other exceptions*/
    public final static int COMPOSITE = Integer.MIN_VALUE;
    
    protected int type = Integer.MIN_VALUE;
    protected Object faulty = null;
    protected ValidationException[] exceptions = null;
    protected ValidationException subexception = null;
    
    /**Constructs a new Validation Exception
     * @param type optional errorcode, use ValidationException.COMPOSITE for the constructor with all composing exceptions
     * @param message human readable error message
     * @param faulty optional faulty part of the XML structure
     * @param subexception optional sub exception
     */
    public ValidationException(int type, String message, Object faulty, ValidationException subexception){
        super(message);
        this.type = type;
        this.faulty = faulty;
        this.subexception = subexception;
    }

    /**constructor that does not throw an exception but only stores the exceptions that occurred
     *@param exceptions the array of exceptions that have occurred
     */
    public ValidationException(ValidationException[] exceptions){
        this.exceptions = exceptions;
        type = COMPOSITE;
    }
    /**Gets the type of the exception, this can be used to determine the type of exception*/
    public int getType(){
        return type;
    }
    
    /**gets a subexception if set*/
    public ValidationException getSubException(){
        return subexception;
    }

    /**Gets all described or composing exceptions
     * As faults can be nested, this method returns an array of exceptions always containing at least one element*/
    public ValidationException[] getExceptions(){
        if(exceptions!=null)
            return exceptions;
        exceptions = new ValidationException[1];
        exceptions[0] = this;
        return exceptions;
    }
    
    public Object getFaulty(){
        return faulty;
    }
    
    public String getMessage(){
        if(type==COMPOSITE && exceptions!=null){
            StringBuffer buffer = new StringBuffer();
            for(int i=0; i<exceptions.length; i++){
                buffer.append("\n");
                buffer.append(exceptions[i].getMessage());
            }
            
            return buffer.toString();
        }
        return super.getMessage();
    }
}
