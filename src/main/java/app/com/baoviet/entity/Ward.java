/*
 * Holds one ward's id, name and display name. Each setter returns this so calls can be chained,
 * and toString returns nameWithType, which stays null until setNameWithType is called.
 */
package app.com.baoviet.entity;

public class Ward {
    private String id;
    private String name;
    private String nameWithType;

    public String getId() {
        return id;
    }

    public Ward setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Ward setName(String name) {
        this.name = name;
        return this;
    }

    public String getNameWithType() {
        return nameWithType;
    }

    public Ward setNameWithType(String nameWithType) {
        this.nameWithType = nameWithType;
        return this;
    }

    @Override
    public String toString() {
        return nameWithType;
    }
}
