package appmodel;

import com.dranorio.launcher.applist.model.AppListCommand;

/** A command the app grid view sends to its owner (launch, select, move, show actions...). */
public interface GridCommand extends AppListCommand {
}
