package app.ui;

public final class UpdateFilePathAction
    extends FunctionReference
    implements UnaryFunction
{

    public UpdateFilePathAction(FilePickerViewModel viewModel)
    {
        super(1, viewModel, FilePickerViewModel.class, "updateFilePath", "updateFilePath(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj)
    {
        String s = (String)obj;
        Intrinsics.checkNotNullParameter(s, "");
        FilePickerViewModel viewModel = (FilePickerViewModel)receiver;
        viewModel.getClass();
        JsonElementUtils.launch(viewModel, new CompressFileCoroutine(viewModel, s, null));
        return UnitValue.INSTANCE;
    }
}
