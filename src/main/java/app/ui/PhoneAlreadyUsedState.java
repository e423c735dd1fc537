package app.ui;

public final class PhoneAlreadyUsedState extends ResponseBodyException implements ItemMetadata {

    public final DialogData dialogData;

    public final String phone;

    public PhoneAlreadyUsedState(ApiExceptionBody body, String str) {
        super(body, null);
        this.phone = str;
        this.dialogData = new DialogData(StringResources5.dg_regional_phone_already_used_error_title, StringResources5.dg_regional_phone_already_used_error_subtitle, 0, 28, null, null);
    }

    /**
     * These getters return dialogData fields under other names: getFlags the title resource,
     * getVersion the subtitle resource, getOrdinal the style, getParentId the icon and getTitle the
     * tag.
     */
    @Override
    public final int getFlags() {
        return this.dialogData.titleResId;
    }

    @Override
    public final int getOrdinal() {
        return this.dialogData.styleId;
    }

    @Override
    public final Integer getParentId() {
        return this.dialogData.iconResId;
    }

    @Override
    public final String getTitle() {
        return this.dialogData.tag;
    }

    @Override
    public final int getVersion() {
        return this.dialogData.subtitleResId;
    }
}
