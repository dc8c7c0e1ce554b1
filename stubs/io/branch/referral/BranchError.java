// Stand-in for the Branch SDK's BranchError: an error's message (the local stand-in reports none).
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) { this.message = message; }

    @Override public String toString() { return message; }
}
