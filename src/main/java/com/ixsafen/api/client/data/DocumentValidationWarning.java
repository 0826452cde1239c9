/*
 * A single validity flag, read from the JSON key valid or set through the constructor.
 */
package com.ixsafen.api.client.data;

import com.google.gson.annotations.SerializedName;

public class DocumentValidationWarning {
    @SerializedName("valid")
    private boolean isValid;


    public DocumentValidationWarning(boolean isValid) {
        this.isValid = isValid;
    }

    public boolean isValid() {
        return isValid;
    }
}
