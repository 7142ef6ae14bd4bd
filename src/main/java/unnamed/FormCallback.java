package unnamed;

/**
 * The delivery form's field callbacks on {@link DeliveryViewModel}, chosen by {@code index}: 0 the
 * location code, 1 the parcel, 2 the notes, 4 the recipient's name, 5 the phone, 7 the address
 * (each takes the typed text; the name and the phone are looked up among saved recipients); 3 and 6 the name and phone fields' focus changes, which clear the
 * last submit's error.
 */
public final class FormCallback implements Step {
    public final DeliveryViewModel viewModel;
    public final int index;

    public FormCallback(DeliveryViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object i(Object value) {
        switch (index) {
            case 0 -> {
                viewModel.linkCode.setValue((String) value);
                viewModel.linkStatus.setValue(FetchStatus.Idle);
            }
            case 1 -> viewModel.parcelDescription.setValue((String) value);
            case 2 -> viewModel.note.setValue((String) value);
            case 4 -> {
                viewModel.nameInput.setValue((String) value);
                viewModel.searchRecipients((String) value);
            }
            case 5 -> {
                viewModel.phoneInput.setValue((String) value);
                viewModel.searchRecipients((String) value);
            }
            case 7 -> viewModel.address.setValue((String) value);
            case 3, 6 -> viewModel.error.setValue("");
            default -> throw new IllegalArgumentException("FormCallback index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
