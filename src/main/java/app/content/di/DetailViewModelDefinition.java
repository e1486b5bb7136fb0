/*
 * Builds the SeasonPickerViewModel for the show detail screen. Unlike the plain factories, it
 * reads a Content from the definition parameters that the caller passes when it asks for the view
 * model. The five services come from the container. ModuleDefinition registers INSTANCE under
 * SeasonPickerViewModel and marks that definition as a view model.
 */
package app.content.di;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import api.detail.EpisodeSource;
import app.detail.show.SeasonPickerViewModel;
import app.download.remote.DownloadRemoteSource;
import app.downloads.repository.DownloadsRepository;
import app.push.topics.TopicSubscriber;
import user.repository.UserRepository;

import net.zenvatra.novaplus.domain.Content;

public final class DetailViewModelDefinition extends Lambda implements Function2 {
   public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

   public DetailViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
      org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters)parameters;
      Intrinsics.e(scope, "$this$viewModel");
      Intrinsics.e(definitionParameters, "$dstr$content");
      // Position 0 of the parameters must hold a Content, so a caller that asks for this view
      // model without passing the content cannot build it.
      Content content = (Content)definitionParameters.elementAt(0, Reflection.getOrCreateKotlinClass(Content.class));
      // EpisodeSource resolves to the ShowDetailRepositoryImpl made by ContentRepositoryFactory.
      // The trailing null and 64 go to the constructor exactly as written.
      return new SeasonPickerViewModel((EpisodeSource)scope.get(Reflection.getOrCreateKotlinClass(EpisodeSource.class), null, null), (DownloadRemoteSource)scope.get(Reflection.getOrCreateKotlinClass(DownloadRemoteSource.class), null, null), (DownloadsRepository)scope.get(Reflection.getOrCreateKotlinClass(DownloadsRepository.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (TopicSubscriber)scope.get(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null), content, null, 64);
   }
}
