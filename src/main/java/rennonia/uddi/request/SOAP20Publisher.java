/*
 * Sends UDDI publisher-assertion, assertion-status and validation requests over the "publishing"
 * connection, with generic "2.0" as the first argument of each request. The authenticated calls
 * fetch authToken lazily on first use. Each then builds a request object, passes it to connect,
 * reads the reply and closes the stream. If any result carries errNo 10110, the call clears the
 * shared authToken and repeats itself, so the next attempt obtains a new token. Other failures
 * become a UDDIException that carries the disposition report, and IOExceptions are rewrapped as
 * RemoteException.
 */
package rennonia.uddi.request;

import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.publishing.AddPublisherAssertions;
import rennonia.uddi.request.publishing.DeletePublisherAssertions;
import rennonia.uddi.request.publishing.GetPublisherAssertions;
import rennonia.uddi.request.publishing.SetPublisherAssertions;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.base.Result;

import java.io.IOException;

/**
 * Uses authToken, profile, generic, version and connect inherited from SOAP10Publisher, and adds
 * the assertion and validation calls.
 */
class SOAP20Publisher extends SOAP10Publisher {
    public SOAP20Publisher(UDDIProfile profile) {
        super(profile);
        // generic becomes the first constructor argument of every request object built in this
        // class.
        generic = "2.0";
        version = 2;
    }

    /**
     * Returns the report only on plain success, meaning exactly one result with errNo 0. For
     * example, results [0] return, [10110] retries with a new token, and [0, 0] or any other
     * single errNo throws UDDIException.
     */
    public DispositionReport addPublisherAssertions(PublisherAssertions publisherAssertions) throws UDDIException, RemoteException {

        try {
            // The token is cached in the shared field and reused by every later call until a 10110
            // reply clears it.
            if (authToken == null) authToken = this.getAuthToken();
            AuthInfo authInfo = authToken.getAuthInfo();
            AddPublisherAssertions addPublisherAssertions = new AddPublisherAssertions(generic, authInfo, publisherAssertions);
            UDDIInputStream stream = connect(profile, addPublisherAssertions, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            // The report is fully read at this point, so the stream can be closed before the
            // results are inspected; a retry opens its own connection.
            stream.close();
            Results results = dispositionReport.getResults();
            Result result[] = results.toArray();
            if (result.length == 1 && result[0].getErrNo() == 0) {
                return dispositionReport;
            }
            for (int ii = 0; ii < result.length; ii++) {
                // auth token rejected: drop it and retry with a fresh one
                if (result[ii].getErrNo() == 10110) {
                    // Clearing authToken first is what makes the recursive call fetch a fresh
                    // token at its top instead of resending the rejected one.
                    authToken = null;
                    return this.addPublisherAssertions(publisherAssertions);
                }
            }
            // Reached when the results are not a single zero and none of them is 10110, including
            // when the result list is empty.
            throw new UDDIException(dispositionReport, "");
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            // IOException from connect, reading or closing is wrapped with an empty message and
            // the original as its cause.
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Same flow and success rule as addPublisherAssertions, but sends a DeletePublisherAssertions
     * request.
     */
    public DispositionReport deletePublisherAssertions(PublisherAssertions publisherAssertions) throws UDDIException, RemoteException {

        try {
            if (authToken == null) authToken = this.getAuthToken();
            AuthInfo authInfo = authToken.getAuthInfo();
            DeletePublisherAssertions deletePublisherAssertions = new DeletePublisherAssertions(generic, authInfo, publisherAssertions);
            UDDIInputStream stream = connect(profile, deletePublisherAssertions, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            stream.close();
            Results results = dispositionReport.getResults();
            Result result[] = results.toArray();
            if (result.length == 1 && result[0].getErrNo() == 0) {
                return dispositionReport;
            }
            for (int ii = 0; ii < result.length; ii++) {
                // auth token rejected: drop it and retry with a fresh one
                if (result[ii].getErrNo() == 10110) {
                    authToken = null;
                    return this.deletePublisherAssertions(publisherAssertions);
                }
            }
            throw new UDDIException(dispositionReport, "");
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * The reply is either a disposition report or the resulting assertion set, and only the
     * assertion set counts as success.
     */
    public PublisherAssertions setPublisherAssertions(PublisherAssertions publisherAssertions) throws UDDIException, RemoteException {

        try {
            if (authToken == null) authToken = this.getAuthToken();
            AuthInfo authInfo = authToken.getAuthInfo();
            SetPublisherAssertions setPublisherAssertions = new SetPublisherAssertions(generic, authInfo, publisherAssertions);
            UDDIInputStream stream = connect(profile, setPublisherAssertions, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            // Unlike add and delete, any non-null report here is treated as failure whatever its
            // errNo; the only other outcome is a retry on 10110.
            if (dispositionReport != null) {
                stream.close();
                Results results = dispositionReport.getResults();
                Result result[] = results.toArray();
                for (int ii = 0; ii < result.length; ii++) {
                    // auth token rejected: drop it and retry with a fresh one
                    if (result[ii].getErrNo() == 10110) {
                        authToken = null;
                        return this.setPublisherAssertions(publisherAssertions);
                    }
                }
                throw new UDDIException(dispositionReport, "");
            }
            // No report was found, so the same stream is read again for the assertions body before
            // it is closed.
            PublisherAssertions _publisherAssertions = stream.readPublisherAssertions();
            stream.close();
            return _publisherAssertions;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Defaults the completion status filter to CompletionStatus.COMPLETE.
     */
    public AssertionStatusReport getAssertionStatusReport() throws UDDIException, RemoteException {
        return this.getAssertionStatusReport(CompletionStatus.COMPLETE);
    }

    /**
     * Applies the same rules as setPublisherAssertions: any report means failure, 10110 triggers a
     * token retry, and otherwise the stream holds the status report.
     */
    public AssertionStatusReport getAssertionStatusReport(CompletionStatus completionStatus) throws UDDIException, RemoteException {
        
        try {
            if (authToken == null) authToken = this.getAuthToken();
            AuthInfo authInfo = authToken.getAuthInfo();
            GetAssertionStatusReport getAssertionStatusReport = new GetAssertionStatusReport(generic, authInfo, completionStatus);
            UDDIInputStream stream = connect(profile, getAssertionStatusReport, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            if (dispositionReport != null) {
                stream.close();
                Results results = dispositionReport.getResults();
                Result result[] = results.toArray();
                for (int ii = 0; ii < result.length; ii++) {
                    // auth token rejected: drop it and retry with a fresh one
                    if (result[ii].getErrNo() == 10110) {
                        authToken = null;
                        return this.getAssertionStatusReport(completionStatus);
                    }
                }
                throw new UDDIException(dispositionReport, "");
            }
            AssertionStatusReport assertionStatusReport = stream.readAssertionStatusReport();
            stream.close();
            return assertionStatusReport;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Takes no arguments beyond authInfo. Like getAssertionStatusReport, any disposition report
     * fails unless it asks for a token retry.
     */
    public PublisherAssertions getPublisherAssertions() throws UDDIException, RemoteException {

        try {
            if (authToken == null) authToken = this.getAuthToken();
            AuthInfo authInfo = authToken.getAuthInfo();
            GetPublisherAssertions getPublisherAssertions = new GetPublisherAssertions(generic, authInfo);
            UDDIInputStream stream = connect(profile, getPublisherAssertions, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            if (dispositionReport != null) {
                stream.close();
                Results results = dispositionReport.getResults();
            	Result result[] = results.toArray();
                for (int ii = 0; ii < result.length; ii++) {
                    // auth token rejected: drop it and retry with a fresh one
                    if (result[ii].getErrNo() == 10110) {
                        authToken = null;
                        return this.getPublisherAssertions();
                    }
                }
                throw new UDDIException(dispositionReport, "");
            }
            PublisherAssertions publisherAssertions = stream.readPublisherAssertions();
            stream.close();
            return publisherAssertions;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Sends no authInfo, so there is no token fetch and no 10110 retry. Success needs exactly one
     * result with errNo 0, and anything else throws.
     */
    public DispositionReport validateValues(BusinessEntitys businessEntitys) throws UDDIException, RemoteException {

        try {
            ValidateValues validateValues = new ValidateValues(generic, businessEntitys);
            UDDIInputStream stream = connect(profile, validateValues, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            stream.close();
            Results results = dispositionReport.getResults();
            Result result[] = results.toArray();
            if (result.length == 1 && result[0].getErrNo() == 0) {
                return dispositionReport;
            }
            throw new UDDIException(dispositionReport, "");
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Same as the BusinessEntitys overload, but validates business services.
     */
    public DispositionReport validateValues(BusinessServices businessServices) throws UDDIException, RemoteException {

        try {
            ValidateValues validateValues = new ValidateValues(generic, businessServices);
            UDDIInputStream stream = connect(profile, validateValues, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            stream.close();
            Results results = dispositionReport.getResults();
            Result result[] = results.toArray();
            if (result.length == 1 && result[0].getErrNo() == 0) {
                return dispositionReport;
            }
            throw new UDDIException(dispositionReport, "");
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Same as the BusinessEntitys overload, but validates tModels.
     */
    public DispositionReport validateValues(TModels tModels) throws UDDIException, RemoteException {

        try {
            ValidateValues validateValues = new ValidateValues(generic, tModels);
            UDDIInputStream stream = connect(profile, validateValues, "publishing");
            DispositionReport dispositionReport = stream.readDispositionReport();
            stream.close();
            Results results = dispositionReport.getResults();
            Result result[] = results.toArray();
            if (result.length == 1 && result[0].getErrNo() == 0) {
                return dispositionReport;
            }
            throw new UDDIException(dispositionReport, "");
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

}
