/*
 * Carries the seven profile values for an update request; Gson writes them under the snake_case
 * names in @SerializedName.
 */
package com.norsania.norsania.marketplace.ws.model.identity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for updating the user's marketplace profile. The birthday is "yyyy-MM-dd";
 * the gender is "m" or "f".
 */
public class BodyUserUpdate {

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("second_surname")
    private String secondSurname;

    @SerializedName("phone")
    private String phone;

    @SerializedName("additional_phone")
    private String additionalPhone;

    /**
     * Passed through as text, and nothing here checks the yyyy-MM-dd form.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("gender")
    private String gender;

    /**
     * The arguments follow the field order: name, surname, second surname, phone, additional
     * phone, birthday, gender. All are Strings, so a swapped pair still compiles.
     */
    public BodyUserUpdate(String name, String surname, String secondSurname, String phone,
                          String additionalPhone, String birthday, String gender) {
        this.name = name;
        this.surname = surname;
        this.secondSurname = secondSurname;
        this.phone = phone;
        this.additionalPhone = additionalPhone;
        this.birthday = birthday;
        this.gender = gender;
    }

    /**
     * The getters only read back what the constructor stored, and the object has no setters.
     */
    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getSecondSurname() {
        return secondSurname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAdditionalPhone() {
        return additionalPhone;
    }

    public String getBirthday() {
        return birthday;
    }
}
