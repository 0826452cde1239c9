/*
 * A mutable tree of which documents are available per country: countries hold document types, and
 * each type holds its sides and states. Every field starts as an empty string or empty list, and
 * setters reject null, so these getters never return null. Getters return the stored list itself
 * and setters keep the caller's list, so changes made on either side are shared.
 */
package com.ixsafen.android.sdk.capture.ui.country_selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCountryAvailability {

    private List<Country> countries = new ArrayList<>();

    /**
     * One country entry, identified by code, with the document types offered there.
     */
    public final static class Country {

        private String code = "";
        private List<DocumentType> types = new ArrayList<>();

        public final String getCode() {
            return this.code;
        }

        public final List<DocumentType> getTypes() {
            return this.types;
        }

        public final void setCode(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.code = str;
        }

        public final void setTypes(List<DocumentType> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.types = list;
        }
    }

    /**
     * One document kind within a country, with its side labels and its list of states.
     */
    public final static class DocumentType {

        private String name = "";
        private List<String> sides = new ArrayList<>();
        /**
         * Name and code pairs; this stays an empty list unless setStates is called.
         */
        private List<CountryState> states = new ArrayList<>();

        public final String getName() {
            return this.name;
        }

        public final List<String> getSides() {
            return this.sides;
        }

        public final List<CountryState> getStates() {
            return this.states;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.name = str;
        }

        public final void setSides(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.sides = list;
        }

        public final void setStates(List<CountryState> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.states = list;
        }
    }

    public static final class CountryState {

        private String name = "";
        private String code = "";

        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }

        public final void setCode(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.code = str;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.name = str;
        }
    }

    public final List<Country> getCountries() {
        return this.countries;
    }

    /**
     * Replaces the whole list; nothing from the previous list is merged in.
     */
    public final void setCountries(List<Country> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.countries = list;
    }
}
